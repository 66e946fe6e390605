/*
 * Holds one background music entry: an id, three nullable strings, and mutable playing and
 * selected flags.
 */
package com.elvivan.module.common.bean

data class BGMConfigBean(
    var id: Long = 0,
    var name: String? = null,
    var music: String? = null,
    var content: String? = null,
    var isPlaying: Boolean = false,
    var isSelected: Boolean = false
)
