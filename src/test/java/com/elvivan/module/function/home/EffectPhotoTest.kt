/*
 * Drives each face effect route through the shared EffectPictureVideoActivity to its result
 * screen, for a logged-in member. makeEffect holds the common path: log in, become a member, open
 * the effect, pick a photo and reach the result. Along the way it checks that face detection and
 * the effect's own endpoint were both requested. Each test passes the route, the button that
 * starts its effect and the endpoint it expects; the repair test also saves and checks the toast.
 */
package com.elvivan.module.function.home

import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.function.R
import com.elvivan.module.function.home.activity.EffectPictureMakeSuccessActivity
import com.elvivan.module.function.home.activity.EffectPictureVideoActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.currentUser
import testsupport.pickPicture
import testsupport.popupOf
import testsupport.pictureFile
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.toastShown
import testsupport.waitUntil

/** The effect photo screen (repair, colouring, time camera, gender) to its made picture, for a member. */
@RunWith(RobolectricTestRunner::class)
class EffectPhotoTest {
    /**
     * The server starts lazily and is touched in setUp, so it is running after the providers
     * start; tearDown stops it.
     */
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
    }

    @After
    fun tearDown() = server.stop()

    /** The effect opened as its home card opens it; [button] starts it with a picked photo; the result screen shows the made picture. */
    private fun makeEffect(route: String, button: Int, serverPath: String): EffectPictureMakeSuccessActivity {
        val main = startLoggedIn(server)
        // The logged-in user is made a member on the server before the effect screen opens.
        server.currentUser()["memberState"] = 1
        // One activity serves every effect, and routePath chooses which effect it shows.
        TheRouter.build("/function/home/EffectPictureVideoActivity").withString("routePath", route).navigation(main)
        val effect = started(EffectPictureVideoActivity::class.java)
        // pickPicture wraps the tap that opens the picker so it can answer it with the generated
        // picture.
        pickPicture(pictureFile("photo.png", 0x886644)) { effect.tap(button) }
        val result = started(EffectPictureMakeSuccessActivity::class.java)
        assertTrue(result.imageUrl!!.contains("/face/result/"))
        // containsAll ignores order and any other requests, so only the presence of both calls is
        // checked.
        assertTrue(server.requests.containsAll(listOf("/index/face/getImageDetectionnew", serverPath)))
        return result
    }

    @Test
    fun anOldPhotoIsRepairedAndSaved() {
        val result = makeEffect("/function/home/PhotoRepairActivity", R.id.start_upload, "/index/face/new_peopleclear")
        result.tap(R.id.save_image)
        // The export popup runs its progress after it starts showing, then closes.
        val popup = result.popupOf(ExportWaitingXPopup::class.java)
        // The toast is checked only after the popup has closed.
        waitUntil { !popup.isShown }
        assertTrue(toastShown("已保存到系统相册"))
    }

    @Test
    fun aBlackAndWhitePhotoIsColoured() { makeEffect("/function/home/PhotoColoringActivity", R.id.start_upload, "/index/face/pictureColorNew") }

    @Test
    fun theTimeCameraAgesAFace() { makeEffect("/function/home/TimeCameraActivity", R.id.old, "/index/face/peopleAgeNew") }

    @Test
    fun aFaceChangesGender() { makeEffect("/function/home/TransgenderActivity", R.id.become_girl, "/index/face/peopleSexNew") }
}
