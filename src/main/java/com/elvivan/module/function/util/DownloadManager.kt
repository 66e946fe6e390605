/*
 * Starts a file download through the system download service as soon as an instance is built, then
 * installs the downloaded package when it finishes. If the target file is already on disk and
 * HfLDsDID_2.fHHLi returns a value for it, nothing is downloaded. In that case the package is
 * either handed to HfLDsDID_2.HsDDiILfVI when AppUtils reports it installed, or installed from the
 * file. Otherwise a request is enqueued, its id is kept in downloadId, and an inner receiver
 * listens for completion. The receiver reads downloadId and filePath from the enclosing instance.
 */
package com.elvivan.module.function.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.HfLDsDID_2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.DownloadPathUtils
import java.io.File

class DownloadManager(url: String?) {

    private var downloadManager: android.app.DownloadManager? = null
    private val receiver = DownloadManagerReceiver()
    private var downloadId: Long = 0
    private var filePath: String? = null

    init {
        download(url)
    }

    private fun download(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        // The target path comes from the shared download folder plus a name derived from the url,
        // so the same url maps to the same file on every call.
        filePath = DownloadPathUtils.getDownloadDir() + File.separator + DownloadPathUtils.getFileName(url)
        if (FileUtils.isFileExists(filePath) && HfLDsDID_2.fHHLi(filePath) != null) {
            //文件已存在
            val fileInfo = HfLDsDID_2.fHHLi(filePath)!!
            if (AppUtils.isAppInstalled(fileInfo.iHLHfHss())) {
                HfLDsDID_2.HsDDiILfVI(fileInfo.iHLHfHss());
            } else {
                AppUtils.installApp(filePath)
            }
            return
        }
        //下载前先删除已存在的同名文件
        FileUtils.delete(filePath)

        val uri = Uri.parse(url)
        val request = android.app.DownloadManager.Request(uri)
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle("")
        request.setDescription("正在下载安装包")
        request.setVisibleInDownloadsUi(true)
        request.setDestinationUri(Uri.fromFile(File(filePath!!)))

        // The service is looked up once and then reused. enqueue is only called if the lookup
        // produced a manager.
        if (downloadManager == null) {
            downloadManager = Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        }
        if (downloadManager != null) {
            downloadId = downloadManager!!.enqueue(request)
        }

        // The receiver is registered after enqueueing. It stays registered until a broadcast
        // carrying this instance's downloadId arrives.
        Utils.getApp().registerReceiver(receiver, IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    inner class DownloadManagerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            if (android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // A completion broadcast arrives for every system download, so only the one whose
                // id matches downloadId unregisters the receiver and installs.
                val finishDownloadId = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                if (downloadId == finishDownloadId) {
                    Utils.getApp().unregisterReceiver(this)
                }
                // Installs only if the file actually exists, so a failed or removed download does
                // not trigger an install.
                if (downloadId == finishDownloadId && FileUtils.isFileExists(filePath)) {
                    AppUtils.installApp(filePath)
                }
            }
        }
    }
}
