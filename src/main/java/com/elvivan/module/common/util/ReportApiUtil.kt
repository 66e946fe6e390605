/*
 * Sends a form POST to the experience-member ad-count endpoint, reads the response as String, then
 * calls FpOpFOur(lifecycleOwner) and OFFpOd(). The response is never read.
 */
package com.elvivan.module.common.util

import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.FpOpFOur
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

object ReportApiUtil {

    /**
     * 上报体验会员升级广告次数
     */
    fun reportAdvNum(lifecycleOwner: LifecycleOwner) {
        RxHttp.postForm("/index/experiencemember/escalationAdvNum")
            .toObservableResponse<String>()
            .FpOpFOur(lifecycleOwner)
            .OFFpOd()

    }
}
