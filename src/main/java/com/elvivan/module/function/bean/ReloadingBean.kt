package com.elvivan.module.function.bean

import java.io.Serializable

/**
 * One face-swap (reloading) template as the server sends it; Gson fills the fields by name.
 * customBusinessId is the template id the preview, collect and make calls send back.
 */
class ReloadingBean : Serializable {
    var id: Long = 0
    var customBusinessId: Long = 0
    var title: String? = null
    var author: String? = null
    var avatar: String? = null
    var image: String? = null
    var image_text: String? = null
    var w_file: String? = null
    var cover: String? = null
    var video: String? = null
    var video_image: String? = null
    var duration: String? = null
    var width: Int = 0
    var height: Int = 0
    var is_free: Boolean = false

    // 0 = not collected, 1 = collected
    var collection: Int = 0
    var collection_id: Long = 0

    // 1 = video face swap; other values are picture templates
    var api_type: Int = 0
    var ctype: Int = 0
    var data_type: Int = 0
    var weigh: Int = 0
    var status: Int = 0
    var is_call_show_can_custom: Int = 0
    var project_id: String? = null
    var model_id: String? = null
    var template_face_array: MutableList<MultipleChangeFaceBean>? = null
}
