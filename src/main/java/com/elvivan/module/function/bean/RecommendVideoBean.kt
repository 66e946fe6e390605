package com.elvivan.module.function.bean

/**
 * Videos (with covers) recommended after saving a face-swap video: one for the call show and one
 * for the wallpaper offer.
 */
class RecommendVideoBean {
    var saveface_callshow_video: String = ""
    var saveface_callshow_cover: String = ""
    var saveface_wallpaper_video: String = ""
    var saveface_wallpaper_cover: String = ""
}
