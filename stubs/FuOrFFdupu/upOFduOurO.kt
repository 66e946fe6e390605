// Stand-in for android-aop's OnRequestPermissionListener (re-packaged as FuOrFFdupu): the permission result.
package FuOrFFdupu

fun interface upOFduOurO {
    fun OFFpOd(granted: Boolean)
}
