package com.elvivan.module.common.bean

import androidx.annotation.DrawableRes

/**
 * @desc : 首页底部导航栏数据源
 */

data class MainBottomNavigationBean(
    /** 导航项的id名称 */
    var navigationIdName: String = "",
    /** 普通 未选中/选中状态的图标 */
    @DrawableRes var navigationPicSelected: Int = 0,
    @DrawableRes var navigationPicUnselected: Int = 0,
    /** 普通 未选中/选中状态的标题 */
    var navigationName: String = "",

    /** 是否处于选中状态 */
    var isNavigationSelected: Boolean = false

)
