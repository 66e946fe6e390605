/*
 * Holds an optional theme, content and video string, all mutable.
 */
package com.elvivan.module.build.bean

data class OneKeyVideoExperienceBean(var theme:String?= null,
                                     var content:String?= null,
                                     var video:String?= null)
