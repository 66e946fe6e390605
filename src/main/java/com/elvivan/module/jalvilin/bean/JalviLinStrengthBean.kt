/*
 * Holds one strength item's data; isSelected is the flag the adapter reads and toggles.
 */
package com.elvivan.module.jalvilin.bean

data class JalviLinStrengthBean(
    var id: Long = 0,
    var title: String? = null,
    var sex: Int = 1,
    var cover: String? = null,
    var image: String? = null,
    var project_id: String? = null,
    var model_id: String? = null,
    var template_face_id: String? = null,
    var isSelected: Boolean = false,
)
