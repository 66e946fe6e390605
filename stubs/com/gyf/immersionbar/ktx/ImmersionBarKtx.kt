// Stand-in for ImmersionBar's ktx extensions (not served): configure and apply the bar in one block.
@file:JvmName("ImmersionBarKtx")

package com.gyf.immersionbar.ktx

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

inline fun Activity.immersionBar(block: ImmersionBar.() -> Unit) =
    ImmersionBar.with(this, false).apply(block).init()

inline fun Fragment.immersionBar(block: ImmersionBar.() -> Unit) =
    ImmersionBar.with(this, false).apply(block).init()
