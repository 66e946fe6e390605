package app.syreno

import com.blankj.utilcode.util.FppudOpdu_2
import com.blankj.utilcode.util.OpuFFFOd_2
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
        // The text is used as the upload's file argument only when this check passes. Otherwise it
        // is cleared at once.
        if (OpuFFFOd_2.FOFOd(text)) {
            OssUploader.getInstance().uploadFile(
                "face_verification", text!!,
                object : OssUploader.UploadCallback {
                    override fun onSuccess(url: String) {
                        // Every callback reaches the view only through FppudOpdu_2.dFOud.
                        FppudOpdu_2.dFOud {
                            viewOf.showText(url)
                        }
                    }

                    override fun onFailed(message: String) {
                        FppudOpdu_2.dFOud {
                            viewOf.clearText()
                        }
                    }

                    override fun onStart() {
                        FppudOpdu_2.dFOud {
                            // When the upload starts, the view is emptied. It then gets the URL on
                            // success or is cleared on failure.
                            viewOf.showEmpty()
                        }
                    }

                    override fun onProgress(currentSize: Long, maxSize: Long) {
                    }
                }
            )
        } else {
            viewOf.clearText()
        }
    }
}
