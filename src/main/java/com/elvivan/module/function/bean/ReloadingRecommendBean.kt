package com.elvivan.module.function.bean

/**
 * One entry of the recommend list; recommenditemtype 1 is a template, 2 a special and any other
 * value a diversion (outside link) entry. Gson fills the fields by name.
 */
class ReloadingRecommendBean {
    var recommenditemtype: Int = 0
    var id: Long = 0
    var name: String = ""
    var image: String = ""
    var image_text: String = ""
    var container_banner_image_text: String = ""
    var details_banner_image_text: String = ""
    var width: Int = 0
    var height: Int = 0
    var diversion_adv_id: Long = 0
    var diversion_adv_url: String = ""
    var title: String? = null
    var author: String? = null
    var avatar: String? = null
    var w_file: String? = null
    var cover: String? = null
    var video: String? = null
    var duration: String? = null
    var is_free: Boolean = false
}
