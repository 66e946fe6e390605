/*
 * Handles a package result by creating an order or, if no package came back, closing the VIP
 * center.
 */
package com.elvivan.module.common.activity

import com.elvivan.module.common.bean.VIPPackageBean
import toast.ToastUtil

class VIPBindPackageResultAction(private val activity: VIPCenterActivity) :
    (Int, VIPPackageBean?) -> Unit {
    override fun invoke(code: Int, bean: VIPPackageBean?) {
        // Without a bean there is nothing to order, so a toast is shown and the activity finishes.
        if (bean == null) {
            ToastUtil.show("数据异常，请稍后再试")
            activity.finishActivity(false)
            return
        }
        // equity_code_id is passed as null when extended_text is null.
        activity.createOrder(
            code, bean.id, bean.grade,
            bean.extended_text?.equity_code_id, bean.package_payment_method
        )
    }
}
