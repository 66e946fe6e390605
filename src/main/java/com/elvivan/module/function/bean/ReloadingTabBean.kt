/*
 * Supplies a tab's title and left and right icon URLs to TabInfo, taken from the name, front image
 * and after image fields.
 */
package com.elvivan.module.function.bean

import app.tabs.TabInfo

class ReloadingTabBean :TabInfo{

    var id:Long=0

    // 类型
    var type:Int=0
    var name:String?=null
    var front_image:String?=null
    var after_image:String?=null

    override fun getTabLeftIconUrl(): String? {
        return front_image
    }

    override fun getTabTitle(): String? {
        return name
    }

    override fun getTabRightIconUrl(): String? {
        return after_image
    }


}
