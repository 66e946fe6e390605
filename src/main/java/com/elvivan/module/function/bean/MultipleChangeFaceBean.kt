/*
 * Serializable face entry with optional image, id and file, unchecked by default.
 */
package com.elvivan.module.function.bean

import java.io.File
import java.io.Serializable

data class MultipleChangeFaceBean(
    var image: String? = null,
    var id: String? = null,
    var faceImageFile: File? = null,
    var isChecked: Boolean = false,
) : Serializable
