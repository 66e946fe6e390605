package com.elvivan.module.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.hostActivity
import testsupport.waitUntil

/** Issue 9: one-key login is unavailable here, so the listener gets a failure code (not 6000) to fall back on. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginHelperTest {

    @Test
    fun oneKeyLoginReportsAFailureCodeSoTheAppFallsBack() {
        val codes = mutableListOf<Int>()
        OneKeyLoginHelper.startOneKeyLogin(hostActivity(), true, object : OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, result: String?) { codes += code }
            override fun onFailure(code: Int, msg: String?) { codes += code }
        })
        waitUntil { codes.isNotEmpty() }

        assertEquals(1, codes.size)
        assertNotEquals("6000 means a login token was fetched", 6000, codes.single())
    }
}
