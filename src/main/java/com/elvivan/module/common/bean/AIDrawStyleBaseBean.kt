/*
 * Wraps an optional list of DrawStyleBean entries, null until assigned.
 */
package com.elvivan.module.common.bean

data class AIDrawStyleBaseBean(
    var style: List<DrawStyleBean>? = null
)
