// Stand-in for Hilt @AndroidEntryPoint re-packaged under another name: joins EntryPoint to the real dagger.hilt.android.AndroidEntryPoint.
package entry

typealias EntryPoint = dagger.hilt.android.AndroidEntryPoint
