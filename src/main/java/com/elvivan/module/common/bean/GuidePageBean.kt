package com.elvivan.module.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 开机引导页Bean
 */
@Parcelize
data class GuidePageBean(
    var cover: String? = null,
    var file: String? = null,
    var id: Int = 0,// 指引id
    var image: String? = null,
    var introduction: String? = null,//（指引描述）
    var is_show_skip_guide_page: Int = 0,
    var name: String? = null,//指引页名称
    var type: Int = 0,//指引类型(1=启动引导  2=指引页)
    var isChecked: Boolean = false,//是否点击了Lottie
) : Parcelable
