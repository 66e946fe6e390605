/*
 * Mutable comment record where every field is nullable and defaults to null.
 */
package com.elvivan.module.challenge.bean

data class ChallengeCommentBean(
    var avatar: String? = null,
    var mobile: String? = null,
    var description: String? = null,
    var content: String? = null
)
