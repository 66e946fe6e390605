/*
 * Holds a Score defaulting to 0, plus nullable FaceModelVersion and RequestId strings.
 */
package com.elvivan.module.function.bean

data class ComparisonBean(
    var Score: Int = 0,
    var FaceModelVersion: String? = null,
    var RequestId: String? = null
)
