/*
 * Uploads a local face photo through OssUploader under "face_verification" and reports the stages
 * to the view. Upload start empties the view, success shows the returned URL, and failure clears
 * the text. Progress is ignored. If the given text does not name an existing file, nothing is
 * uploaded.
 */
package app.syreno

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.OssUploader
import valteRia.TextContract
import javax.inject.Inject
import presenter.BaseViewPresenter

/**
 * 照片验脸
 */
class FaceVerificationPresenter @Inject constructor() : BaseViewPresenter<TextContract.View>(),
    TextContract.TextPresenter {
    override fun submitText(text: String?) {
        // The text!! below relies on this check having passed.
        if (FileUtils.isFileExists(text)) {
            OssUploader.getInstance().uploadFile(
                "face_verification", text!!,
                object : OssUploader.UploadCallback {
                    override fun onSuccess(url: String) {
                        // Every callback reaches the view only through ThreadUtils.runOnUiThread.
                        ThreadUtils.runOnUiThread {
                            viewOf.showText(url)
                        }
                    }

                    override fun onFailed(message: String) {
                        ThreadUtils.runOnUiThread {
                            // The failure message is dropped; the view is only cleared.
                            viewOf.clearText()
                        }
                    }

                    override fun onStart() {
                        ThreadUtils.runOnUiThread {
                            viewOf.showEmpty()
                        }
                    }

                    // No progress is passed on, so the view sees only start, success or failure.
                    override fun onProgress(currentSize: Long, maxSize: Long) {
                    }
                }
            )
        } else {
            // Unlike the callbacks, this runs at once on the calling thread.
            viewOf.clearText()
        }
    }
}
