// Stand-in for dylanc Tracker's TrackNode (re-packaged as Fupdp, not served): a node that adds its params to an event.
package Fupdp

abstract class rdpdOp_2 {
    abstract fun fillTackParams(params: OdFFrrFpu_2)
}
