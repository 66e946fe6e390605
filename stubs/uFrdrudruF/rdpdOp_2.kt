// Stand-in for Gson's @SerializedName (re-packaged as uFrdrudruF, Kotlin callers only): joins to Gson's own annotation so Gson honours it.
package uFrdrudruF

typealias rdpdOp_2 = com.google.gson.annotations.SerializedName
