// Stand-in for Hilt @AndroidEntryPoint re-packaged under another name: joins OdrdFFudu_2 to the real dagger.hilt.android.AndroidEntryPoint.
package SybeVel

typealias OdrdFFudu_2 = dagger.hilt.android.AndroidEntryPoint
