/*
 * Holds three nullable strings, title, content and image, all null by default.
 */
package com.elvivan.module.common.bean

data class VIPRetainBean(
    var title: String? = null,
    var content: String? = null,
    var image: String? = null
) {
}
