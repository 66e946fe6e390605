/*
 * Result of a picture-to-text call: an error code and message, plus recognized word entries.
 */
package com.elvivan.module.chest.bean

data class BaiDuPicture2TextBean(
    var error_code: Int = 0,
    var error_msg: String? = null,
    var words_result: List<WordsResultBean>? = null
)
