package com.elvivan.module.function.bean

import java.math.BigDecimal

/**
 * Purchase state of a paid extra service (call show / wallpaper) for one template.
 * ispurchased is 1 once bought; salesprice is the price asked.
 */
class ReloadingExtraServiceBuyStateBean {
    var salesprice: BigDecimal? = null
    var ispurchased: Int = 0
}
