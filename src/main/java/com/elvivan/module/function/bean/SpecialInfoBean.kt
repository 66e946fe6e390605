/*
 * Mutable cover and name, both nullable and null until assigned.
 */
package com.elvivan.module.function.bean

class SpecialInfoBean {
    var cover:String?=null
    var name:String?=null
}
