// Stand-in for Hilt @AndroidEntryPoint re-packaged under another name: joins InjectionEntry to the real dagger.hilt.android.AndroidEntryPoint.
package entry

typealias InjectionEntry = dagger.hilt.android.AndroidEntryPoint
