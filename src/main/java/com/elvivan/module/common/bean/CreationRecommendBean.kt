/*
 * Holds an optional name and content pair, both null by default.
 */
package com.elvivan.module.common.bean

data class CreationRecommendBean(var name:String? = null,var content:String? = null)
