// Stand-in for XPopup's PopupPosition, re-packaged (not served): joined to the stand-in by a typealias.
package urdrrFFrpu

typealias upOFduOurO = com.lxj.xpopup.enums.PopupPosition
