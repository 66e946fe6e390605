// Stand-in for javax.inject @Inject re-packaged under another name: joins OFFpOd_2 to the real javax.inject.Inject.
package rOdFOddrur

typealias OFFpOd_2 = javax.inject.Inject
