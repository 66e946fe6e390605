/*
 * Shows content as a toast through ToastUtil only when upOFdFr.FrddF() returns true; otherwise it
 * does nothing.
 */
package com.elvivan.module.common.ext

import com.blankj.utilcode.util.upOFdFr
import toast.ToastUtil

/**
 * 仅在调试模式下显示Toast
 * @param content 要显示的内容
 */
fun logIfDebug(content: String) {
    if (upOFdFr.FrddF()) {
        ToastUtil.show(content)
    }
}
