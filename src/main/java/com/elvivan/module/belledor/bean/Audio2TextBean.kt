/*
 * Holds one text segment with its begin and end times, both defaulting to zero.
 */
package com.elvivan.module.belledor.bean

data class Audio2TextBean(var begin_time: Int = 0, var end_time: Int = 0, var text: String? = null) {}
