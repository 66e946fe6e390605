/*
 * Task result whose status starts at -1 until set, with progress 0 and nullable image fields.
 */
package com.elvivan.module.function.bean

class EffectPictureTaskResultBean {
    var status: Int = -1
    var progress: Int = 0
    var image_path: String? = null
    var image: String? = null
}
