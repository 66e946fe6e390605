package com.elvivan.module.branovia.bean

/**
 * Description: 创作币信息
 */
data class BranoViaInfoBean(
    var balance: Int = 0,//余额
    var give_coin_description: String? = null,
    var consume_coin_description: String? = null,
    var ai_music_consume_coin_description: String? = null,
    var ai_belledor_consume_coin_description: String? = null,
    var pic_sing_consume_coin_description: String? = null,
    var pic_dance_consume_coin_description: String? = null,
)
