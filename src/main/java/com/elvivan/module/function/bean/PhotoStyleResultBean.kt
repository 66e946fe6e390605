/*
 * Maps a response with capitalized JSON keys; Gson's SerializedName links each key to its
 * lowercase property.
 */
package com.elvivan.module.function.bean

import com.google.gson.annotations.SerializedName

data class PhotoStyleResultBean(
    @SerializedName("ResultImage") var resultImage: String,
    @SerializedName("ResultUrl") var resultUrl: String,
    @SerializedName("RequestId") var requestId: String
)
