/*
 * Parcelable guide-page entry. isChecked is a local flag with no comment of its own.
 */
package com.elvivan.module.function.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/*
* 引导页实体
* */
@Parcelize
data class GuidePageBean(
    var cover:String? = null,//封面
    var file:String? = null,//文件
    var id:Int = 0,//id
    var image:String? = null,//图片
    var introduction:String? = null,//简介
    var is_show_skip_guide_page:Int = 0,//0-不展示跳过按钮 1-展示跳过按钮
    var name:String? = null,//名称
    var type:Int = 0,//类型
    var isChecked:Boolean = false,
):Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
