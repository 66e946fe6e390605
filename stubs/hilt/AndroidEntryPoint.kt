// Stand-in for Hilt @AndroidEntryPoint re-packaged under another name: joins AndroidEntryPoint to the real dagger.hilt.android.AndroidEntryPoint.
package hilt

typealias AndroidEntryPoint = dagger.hilt.android.AndroidEntryPoint
