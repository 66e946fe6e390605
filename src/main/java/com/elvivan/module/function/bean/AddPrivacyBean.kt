/*
 * Carries image, url, id and path values, with pprivate_max_count defaulting to 3.
 */
package com.elvivan.module.function.bean

data class AddPrivacyBean(
    var image: String? = null,
    var url: String? = null,
    var pprivate_max_count: Int = 3,
    var gh_id: String? = null,
    var path: String? = null
)
