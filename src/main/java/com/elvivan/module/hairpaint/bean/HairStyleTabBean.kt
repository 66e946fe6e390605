package com.elvivan.module.hairpaint.bean

/** One hair style category tab. */
data class HairStyleTabBean(
    var id: Long = 0,
    var title: String = "",
)
