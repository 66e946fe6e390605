package com.elvivan.module.function.bean

/**
 * 额外服务解锁Bean
 */
class UnlockExtraServiceBean {
    // id
    var id = 0L
    // 价格
    var salesprice: String? = null
}
