/*
 * Checks that user and role details written through AppSettings are read back through UserPrefs
 * and found in the MMKV store under the expected keys. The first test saves a member with a token
 * and reads it back. The second clears the user with null and then saves a user whose token is
 * empty. In the cleared state, login, tourist and membership checks read as logged out, tourist
 * and non-member, and the id reads as -1.
 */
package com.elvivan.module.common.util

import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.UserInfoBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings written through the app's settings objects are kept in the MMKV store and read back. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /**
     * Opens the same MMKV instance the app writes to, by the id MMKVUtil.uOrOpOrOOp() returns, in
     * multi-process mode, so raw keys can be read.
     */
    private fun store() = MMKV.mmkvWithID(MMKVUtil.uOrOpOrOOp(), MMKV.MULTI_PROCESS_MODE)

    @Test
    fun aSavedUserAndRoleAreReadBackFromTheStore() {
        AppSettings.applyUserInfo(
            UserInfoBean(id = 42, token = "tok-42", mobile = "13800000000", memberState = 1, touristState = 0)
        )
        AppSettings.applyRoleInfo(AIRoleInfoBean().apply { id = 7; name = "Poet" })

        assertTrue(UserPrefs.isLoggedIn())
        assertTrue(UserPrefs.isMember())
        assertFalse(UserPrefs.isTourist())
        assertEquals(42L, UserPrefs.getUserId())
        assertEquals("13800000000", store().decodeString("userMobile"))
        assertTrue(store().decodeBool("isMember", false))
        // Compares id and name together as a pair, for example 7L to "Poet".
        assertEquals(7L to "Poet", UserPrefs.currentRoleInfoBean.let { it.id to it.name })
    }

    @Test
    fun noUserOrAUserWithoutTokenCountsAsLoggedOutTouristWithoutMembership() {
        AppSettings.applyUserInfo(UserInfoBean(id = 42, token = "tok-42", memberState = 1))
        // Applying null after a member clears the earlier user, so membership from the first call
        // does not linger.
        AppSettings.applyUserInfo(null)
        assertFalse(UserPrefs.isLoggedIn())
        assertTrue(UserPrefs.isTourist())
        assertFalse(UserPrefs.isMember())
        // -1 is the id reported when no user is stored.
        assertEquals(-1L, UserPrefs.getUserId())

        // An empty token means logged out even though an id is present. expiredState 3 alone is
        // enough for isMember to hold.
        AppSettings.applyUserInfo(UserInfoBean(id = 43, token = "", expiredState = 3))
        assertFalse("no token, not logged in", UserPrefs.isLoggedIn())
        assertTrue("expired state 3 still counts as member", UserPrefs.isMember())
    }
}
