// Stand-in for a @Keep annotation (re-packaged as FprrF, Kotlin callers): joins to androidx.annotation.Keep.
package FprrF

typealias upOFduOurO = androidx.annotation.Keep
