/*
 * Discount entry: a read-only type defaulting to 1, an image URL and a linked package.
 */
package com.elvivan.module.common.bean

class VIPDiscountInfoBean{
    /**
     * 类型
     */
    val type:Int = 1
    /**
     * 图片url
     */
    val image:String? = null
    /**
     * 商品
     */
    val goodsinfo:VIPPackageBean? = null

}
