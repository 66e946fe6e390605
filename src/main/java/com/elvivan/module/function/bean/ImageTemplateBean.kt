/*
 * Serializable image template record in which every field has a default, so an empty instance can
 * be built, and paster_list stays null until assigned.
 */
package com.elvivan.module.function.bean

import java.io.Serializable

data class ImageTemplateBean(
    var description: String? = "",
    var duration: String? = "",
    var file: String? = "",
    var height: Int = 0,
    var id: Long = 0,
    var image: String? = "",
    var image_text: String = "",
    var name: String = "",
    var part: Int = 0,
    var path: String = "",
    var width: Int = 0,
    var bg_file_text: String? = "", //背景
    var im_file_text: String? = "", //主图
    var fg_file_text: String? = "",  //前景
    var paster_list: List<TemplatePartBean>? = null
) : Serializable
