/*
 * Permission name and grant flag; a bean built with no arguments counts as not granted.
 */
package com.elvivan.module.mine.bean

data class PermissionManageBean(
    var permissionName: String? = null,
    var isGrant: Boolean = false,
)
