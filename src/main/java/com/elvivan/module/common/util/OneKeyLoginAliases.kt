package com.elvivan.module.common.util

import android.content.Context

/** [OneKeyLoginHelper] under the name some callers use. */
object OneKeyLoginUtil {
    @JvmStatic
    fun startOneKeyLogin(context: Context, isLogin: Boolean, listener: OneKeyLoginResultListener) =
        OneKeyLoginHelper.startOneKeyLogin(context, isLogin, listener)

    interface OneKeyLoginResultListener : OneKeyLoginHelper.OneKeyLoginResultListener
}

/** [OneKeyLoginHelper] under the other name some callers use. */
object OneKeyLoginUtils {
    @JvmStatic
    fun startOneKeyLogin(context: Context, isLogin: Boolean, listener: OneKeyLoginResultListener) =
        OneKeyLoginHelper.startOneKeyLogin(context, isLogin, listener)

    interface OneKeyLoginResultListener : OneKeyLoginHelper.OneKeyLoginResultListener
}
