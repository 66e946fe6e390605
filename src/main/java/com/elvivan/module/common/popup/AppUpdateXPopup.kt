/*
 * Shows a centered update dialog filled from an AppVersionBean and, on confirmation, downloads the
 * package with RxHttp, shows progress on a 0–100 bar, then installs it and exits the app.
 * setUpdateInfo must be called before the popup is created, because onCreate reads the bean right
 * away. The start button either takes the failure path when no download address is given, or
 * switches the dialog into its progress state and calls downloadUpdateApk. Every failure goes
 * through handleDownloadFailure, which notifies the listener, shows a toast and dismisses the
 * dialog.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.databinding.PopupAppUpdateBinding
import com.elvivan.module.common.util.AppStorage
import com.lxj.xpopup.core.CenterPopupView
import rxhttp.wrapper.param.RxHttp
import java.io.File
import toast.ToastUtil

/**
 * 版本更新 XPopup
 */
class AppUpdateXPopup constructor(context: Context) : CenterPopupView(context) {

    /**
     * Lets the caller react when the package cannot be fetched or parsed; it fires before the
     * toast and the dismissal.
     */
    interface DownloadListener {
        fun onDownloadFailed()
    }

    private lateinit var mUpdateInfoBean: AppVersionBean
    private var binding: PopupAppUpdateBinding? = null
    private var downloadListener: DownloadListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_app_update

    fun setUpdateInfo(appVersionBean: AppVersionBean) {
        mUpdateInfoBean = appVersionBean
    }

    fun setOnDownloadListener(listener: DownloadListener?) {
        downloadListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = PopupAppUpdateBinding.bind(popupImplView)
        binding?.apply {
            startUpdate.setOnClickListener {
                // A null or empty address goes straight to the failure path instead of entering
                // the progress state.
                if (mUpdateInfoBean.download.isNullOrEmpty()) {
                    handleDownloadFailure()
                } else {
                    groupStartUpdate.visibility = View.INVISIBLE
                    updateProgress.visibility = View.VISIBLE
                    // The close button is hidden during the download, even for an optional update,
                    // so the dialog cannot be closed mid-transfer.
                    xpopupClose.visibility = View.GONE
                    downloadUpdateApk()
                }
            }
            xpopupClose.setOnClickListener { dismiss() }
            // is_force 0 marks an optional update and shows the close button; any other value,
            // such as 1, hides it.
            xpopupClose.visibility = when (mUpdateInfoBean.is_force) {
                0 -> View.VISIBLE
                else -> View.GONE
            }
            updateVersionName.text = "是否更新到${mUpdateInfoBean.version}版本"
            updateContent.text = mUpdateInfoBean.content
            updateProgress.progress = 0
            updateProgress.max = 100
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener keeps a destroyed popup from holding on to the caller's callback.
        setOnDownloadListener(null)
    }

    /**
     * True only when the file is non-null and AppUtils can read package info from it, so a
     * truncated or non-package download is rejected.
     */
    fun checkApkFile(file: File?): Boolean {
        val apkInfo = AppUtils.getApkInfo(file)
        return file != null && apkInfo != null
    }

    fun handleDownloadFailure() {
        downloadListener?.onDownloadFailed()
        ToastUtil.showToast("下载安装包出错，请稍后重试")
        dismiss()
    }

    fun downloadUpdateApk() {
        FileUtils.createOrExistsDir(AppStorage.downloadApkDir)
        // The path is the download directory plus the name AppStorage derives from the address, so
        // repeated attempts for one address reuse one file.
        val filePath = AppStorage.downloadApkDir.toString() +
                File.separator +
                AppStorage.getFileName(mUpdateInfoBean.download!!)
        // 本地已有可解析的安装包时直接安装
        if (
            FileUtils.isFileExists(filePath) &&
            AppUtils.getApkInfo(filePath) != null
        ) {
            // Installation is handed to the system and the app exits right after, so the popup is
            // never dismissed on this path.
            AppUtils.installApp(filePath)
            AppUtils.exitApp()
            return
        }
        // The !! relies on the start button having already checked that the address is not empty.
        RxHttp.get(mUpdateInfoBean.download!!)
            .toDownload(filePath)
            .onProgress { downloadProgress ->
                binding?.updateProgress?.progress = downloadProgress.progress
            }
            .subscribe({ downloadFilePath ->
                if (checkApkFile(File(downloadFilePath))) {
                    AppUtils.installApp(downloadFilePath)
                    AppUtils.exitApp()
                } else {
                    handleDownloadFailure()
                }
            }, {
                handleDownloadFailure()
            })
    }

    /**
     * Follows the same download, check and install flow as downloadUpdateApk, but with a fixed
     * address and file name. It skips the check for an existing local file, so every call
     * downloads again.
     */
    fun downloadDefaultApk() {
        FileUtils.createOrExistsDir(AppStorage.downloadApkDir)
        val filePath = AppStorage.downloadApkDir.toString() +
                File.separator +
                "ayh_v3.4.93_ayhapppc.apk"
        RxHttp.get("https://dl.msxf.com/static/msupdate/apk/com.msxf.ayh/3049300/ayh_v3.4.93_ayhapppc.apk")
            .toDownload(filePath)
            .onProgress { downloadProgress ->
                binding?.updateProgress?.progress = downloadProgress.progress
            }
            .subscribe({ downloadFilePath ->
                if (checkApkFile(File(downloadFilePath))) {
                    AppUtils.installApp(downloadFilePath)
                    AppUtils.exitApp()
                } else {
                    handleDownloadFailure()
                }
            }, {
                handleDownloadFailure()
            })
    }

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

}
