/*
 * Holds a diversion ad's name, id and URL, each defaulting to null or zero.
 */
package com.elvivan.module.draw.bean

data class DiversionADBean(
    var name: String? = null,
    var diversion_adv_id: Long = 0,
    var diversion_adv_url: String? = null,
)
