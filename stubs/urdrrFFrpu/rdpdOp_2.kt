// Stand-in for XPopup's PopupAnimation, re-packaged (not served): joined to the stand-in by a typealias.
package urdrrFFrpu

typealias rdpdOp_2 = com.lxj.xpopup.enums.PopupAnimation
