// Stand-in for Hilt @AndroidEntryPoint re-packaged under another name: joins fDsLQ to the real dagger.hilt.android.AndroidEntryPoint.
package sQQfiHIH

typealias fDsLQ = dagger.hilt.android.AndroidEntryPoint
