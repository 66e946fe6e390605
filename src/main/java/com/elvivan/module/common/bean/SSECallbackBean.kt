/*
 * Gson-mapped callback payload whose code is tested by two predicates, one for success and one for
 * an invalid token.
 */
package com.elvivan.module.common.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SSECallbackBean {
    // 状态码
    var code: Int = 0

    // 消息
    @SerializedName("msg")
    var message: String = ""

    // 数据
    var data: String? = null

    var reasoning_content_data:String? = null

    /**
     * 判断消息是否有效
     */
    fun isSuccess(): Boolean {
        // Code 0 is the field default, so an object with no code set also counts as success.
        return code == 200 || code == 0
    }

    fun isTokenInvalid(): Boolean {
        return code == 402 || code == 404 || code == 406
    }
}
