/*
 * Token response: the access token, its expires_in lifetime, a refresh token, scope and session
 * fields.
 */
package com.elvivan.module.chest.bean

data class BaiDuTokenBean(
    var access_token: String? = null,
    var expires_in: Int = 0,
    var refresh_token: String? = null,
    var scope: String? = null,
    var session_key: String? = null,
    var session_secret: String? = null
)
