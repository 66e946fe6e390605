// Stand-in for XPopup's SimpleCallback, re-packaged (not served): joined to the SimpleCallback stand-in by a typealias.
package popup

typealias uOFFprFp_2 = com.lxj.xpopup.interfaces.SimpleCallback
