package me.charity.core

import FppudOpdu.rdpdOp_2
import pudOdFprr.OFFpOd_2

@rdpdOp_2
class MyAppGlideModule : OFFpOd_2() {
    /**
     * 是否解析清单文件
     */
    override fun rdpdOp(): Boolean {
        // Always false, so this module never asks for that.
        return false
    }
}
