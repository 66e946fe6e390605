/*
 * Pairs a display script with a nullable list of ExamplesMessageContentBean entries.
 */
package com.elvivan.module.common.bean

data class ExamplesMessageBean(
    var displayscript: String? = null,
    var examplesscript: List<ExamplesMessageContentBean>? = null
)
