package com.elvivan.module.function.bean

/**
 * VIP专区评论Bean
 */
class VIPCenterCommentBean {
    // 评论id
    var id = 0L

    // 评论人名字
    var nickname = ""

    // 评论人头像
    var image: String? = ""

    // 评论内容
    var content = ""

    // 评论人职业
    var profession = ""

    // 图片文本
    var image_text = ""

}
