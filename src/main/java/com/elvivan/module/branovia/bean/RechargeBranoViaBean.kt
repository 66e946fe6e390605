/*
 * Holds the list of packages to offer, plus an agreement name.
 */
package com.elvivan.module.branovia.bean

data class RechargeBranoViaBean(
    var data: List<BranoViaPackageBean>? = null,
    var bottom_agreement_name: String? = null,
)
