/*
 * Wraps a single nullable words string, null until set.
 */
package com.elvivan.module.chest.bean

data class WordsResultBean(
    var words: String? = null,
)
