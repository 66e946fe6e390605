/*
 * Groups ListBean entries under a kind label.
 */
package com.elvivan.module.common.bean

class VipEquityBean {

    var kind: String? = ""
    var list: List<ListBean>? = null

    /**
     * Each entry holds ids, text, image and keyword fields, with ad_off and type as ints
     * defaulting to 0.
     */
    class ListBean {
        var ad_off: Int = 0
        var type: Int = 0
        var category_id: Long? = 0
        var content: String? = ""
        var goods_id: Long? = 0
        var image: String? = ""
        var keyword: String? = ""
        var title: String? = ""
    }
}
