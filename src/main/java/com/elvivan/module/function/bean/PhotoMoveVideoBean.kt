/*
 * Mutable task result; url stays null until set, numbers start at zero.
 */
package com.elvivan.module.function.bean

class PhotoMoveVideoBean(
    var taskid:Int = 0,
    var url: String? = null,
    var code: Int = 0
)
