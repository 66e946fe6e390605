package com.elvivan.module.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 功能卡片数据
 * @param id ID
 * @param cid 分类ID
 * @param type 功能卡片类型
 * @param image 功能卡片图片
 * @param cover 功能卡片封面
 * @param video 功能卡片视频
 * @param title 功能卡片标题
 * @param url 功能卡片外链
 * @param diversion_adv_id 分流广告ID
 * @param function_retention_style_image 功能卡片图片(挽留弹窗)
 * @param route_path 路由地址
 */
@Parcelize
data class TreasureChestFunctionBean(
    var id: Long = 0,
    var cid: Long = 0,
    var type: Int = 0,
    var image: String? = null,
    var cover: String? = null,
    var video: String? = null,
    var title: String? = null,
    var url: String? = null,
    var diversion_adv_id: Long = 0,
    var function_retention_style_image: String? = null,
    var route_path: String? = null
) : Parcelable
