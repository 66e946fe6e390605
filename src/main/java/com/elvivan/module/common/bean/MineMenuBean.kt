package com.elvivan.module.common.bean

import androidx.annotation.DrawableRes

/**
 * @desc : 我的界面数据实体类
 */

data class MineMenuBean(
    /** 菜单图标 */
    @DrawableRes var menuResId: Int = 0,
    /** 菜单名称 */
    var menuTitle: String? = null,

    /** 菜单动作 */
    var menuAction: Int = 0,

    /** 菜单副标题 */
    var menuSubtitle: String? = null
)
