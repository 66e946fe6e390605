package com.elvivan.module.aichat.bean

/**
 * 使用教程
 */
data class UseTutorialBean(

    var id: Long = 0L,

    var name: String? = null

)
