/*
 * A process-wide singleton that owns at most one FloatingCallShow and keeps the caller's name and
 * number across updates. init must run first: show builds the overlay only when a context is
 * present, and reuses it after that. The listener is copied into the view only when the view is
 * created.
 */
package com.elvivan.module.function.widget.call

import android.content.Context
import com.blankj.utilcode.util.LogUtils

internal class FloatingCallShowManager private constructor() {
    var floatingCallShow: FloatingCallShow? = null
    var context: Context? = null
    var onCallListener: FloatingCallShow.CallListener? = null

    var callerNumber: String? = null
    var callerName: String? = null

    companion object {
        /**
         * A SYNCHRONIZED lazy yields a single instance even when several threads access it for the
         * first time at once.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FloatingCallShowManager() }
        fun getInstanceLazy() = instanceLazy.value
    }

    fun init(context: Context, onCallListener: FloatingCallShow.CallListener) {
        this.context = context
        this.onCallListener = onCallListener
    }

    fun show() {
        if (context != null && floatingCallShow == null) {
            val callShow = FloatingCallShow(context!!)
            callShow.onCallListener = onCallListener
            floatingCallShow = callShow
        }
        floatingCallShow?.showView()
    }

    fun hide() {
        callerName = null
        callerNumber = null
        floatingCallShow?.hideView()
    }

    fun updateCaller(callerName: String?, callerNumber: String?) {
        // A stored field is only filled while it is null or empty. For example, ("A", null)
        // followed by ("B", "123") leaves the name as A and sets the number to 123; hide clears
        // both fields.
        if (this.callerName.isNullOrEmpty()) {
            this.callerName = callerName
        }
        if (this.callerNumber.isNullOrEmpty()) {
            this.callerNumber = callerNumber
        }
        LogUtils.e("来电姓名：${this.callerName}  来电号码：${this.callerNumber}")
        // Until show has created the view this call does nothing; the stored values are only sent
        // to a view on a later updateCaller call.
        floatingCallShow?.setCallerInfo(this.callerName, this.callerNumber)
    }
}
