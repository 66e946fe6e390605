/*
 * Plain data holder for one drawing example, pairing its prompt and demo text with an optional
 * nested style.
 */
package com.elvivan.module.common.bean

data class DrawExamplesMessageBean(
    var id: Long = 0L,
    var cid: Long = 0L,
    var mid: Long = 0L,
    var name: String? = null,
    var size: Int = 0,
    var demo_txt: String? = null,
    var prompt: String? = null,
    var painting_model: DrawStyleBean? = null,
)
