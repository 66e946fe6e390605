/*
 * Mutable holder of bucket, endpoint and temporary credential fields; strings default to null and
 * expiration to 0L.
 */
package com.elvivan.module.common.bean

data class StsAuthBean(
    var bucket: String? = null,
    var endpoint: String? = null,
    var cdnHost: String? = null,
    var securityToken: String? = null,
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var expiration: Long = 0L
)
