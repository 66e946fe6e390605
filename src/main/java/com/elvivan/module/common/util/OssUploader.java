/*
 * Uploads local files to Alibaba Cloud OSS under a root folder chosen per upload kind, using
 * short-lived STS credentials fetched from the server. One shared instance keeps the current
 * credentials (authBean) and the client built from them (ossClient). Each public upload checks
 * that the file exists, reuses both while the credentials have more than 300 seconds left, and
 * otherwise fetches new ones, rebuilds the client, then uploads. uploadToOss builds the object
 * key, reports progress, and returns the stored object's public URL, possibly with its host
 * swapped, through the callback.
 */
package com.elvivan.module.common.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.OOdudd_2;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.dpruddrF_2;
import com.blankj.utilcode.util.drOFdu_2;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.elvivan.module.common.bean.StsAuthBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Random;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * oss上传
 */
public class OssUploader {
    /**
     * Double-checked locking: volatile makes the instance written inside the synchronized block
     * visible to threads that read it without taking the lock.
     */
    public static volatile OssUploader instance;
    /**
     * Shared by every upload; it stays null until createOssClient succeeds for the first time.
     */
    public com.alibaba.sdk.android.oss.OSS ossClient;
    public StsAuthBean authBean;

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null)
                    instance = new OssUploader();
            }
        }
        return instance;
    }

    // 上传文件
    public void uploadFile(@NonNull String rootPath, @NonNull String filePath, @NonNull UploadCallback callback) {
        // A missing file fails at once, before onStart, so a caller can receive onFailed without
        // any preceding onStart.
        if (!FileUtils.isFileExists(filePath)) {
            callback.onFailed("上传失败");
            return;
        }
        // getExpiration is compared with the current time in seconds. Example: expiration 10400 at
        // time 10000 leaves 400, which is over 300, so the cached client is used; at time 10100 it
        // leaves exactly 300, which is not greater, so new credentials are fetched.
        if (ossClient != null && authBean != null && (( authBean.getExpiration() - System.currentTimeMillis() / 1000)) > 300) { // 判断凭证是否过期 过期重新鉴权
            // 传递回调参数
            callback.onStart();
            uploadToOss(rootPath,filePath, callback); // 执行上传
        }else {
            callback.onStart();
            // The credential request is asynchronous: the upload starts only inside onAuthSuccess,
            // and an auth error reaches onFailed after onStart has already been sent.
            fetchStsAuth(new AuthCallback() {
                @Override
                public void onAuthSuccess(StsAuthBean authBean) {
                    // Stored before createOssClient, because that method reads the field, not this
                    // parameter.
                    OssUploader.this.authBean = authBean;
                    createOssClient(); // 创建OSS客户端
                    uploadToOss(rootPath,filePath, callback); // 执行上传
                }

                @Override
                public void onError(String msg) {
                    callback.onFailed(msg);// 传递回调参数
                }
            });
        }
    }

    // 初始化OSS SDK
    public final void createOssClient() {
        // The access key id, secret, security token and endpoint must all be non-null; otherwise
        // ossClient keeps its earlier value, which may be null or built from older credentials.
        if (authBean != null && authBean.getAccessKeyId() != null && authBean.getAccessKeySecret() != null && authBean.getSecurityToken() != null && authBean.getEndpoint() != null) {
            com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider credentialProvider = new com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider(authBean.getAccessKeyId(), authBean.getAccessKeySecret(), authBean.getSecurityToken());
            com.alibaba.sdk.android.oss.ClientConfiguration httpConfig = new com.alibaba.sdk.android.oss.ClientConfiguration();
            // Timeouts are in milliseconds, so 15 seconds each; up to 10 requests run at once, and
            // a failed request is retried at most twice.
            httpConfig.setConnectionTimeout(15000);
            httpConfig.setSocketTimeout(15000);
            httpConfig.setMaxConcurrentRequest(10);
            httpConfig.setMaxErrorRetry(2);
            // Built with the application context from Utils.getApp() rather than a caller's
            // context.
            ossClient = new com.alibaba.sdk.android.oss.OSSClient(Utils.getApp(),  authBean.getEndpoint(), credentialProvider,httpConfig);
        }
    }


    // 刷新凭证
    public void refreshAuth() {
        // Errors are ignored here, so on failure the previous authBean and ossClient stay in
        // place.
        fetchStsAuth(new AuthCallback() {
            @Override
            public void onAuthSuccess(StsAuthBean authBean) {
                OssUploader.this.authBean = authBean;
                createOssClient();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    // 执行上传
    public final void uploadToOss(String rootPath,String filePath, @NonNull UploadCallback callback) {
        try {
            // The extension keeps the dot, e.g. "/a/b.jpg" gives ".jpg". A file name without a dot
            // gives no extension.
            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
            String fileFormat = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".")) : "";
            // The key is rootPath, then a segment from OOdudd_2 with the "yyyyMMdd" pattern, then
            // dpruddrF_2.FpOpFOur applied to the current millisecond time plus a random value from
            // 0 to 9999, then the extension. Example: "video" with "/x/clip.mp4" gives
            // "video/<date segment>/<name segment>.mp4".
            String objectKey = rootPath + "/" + OOdudd_2.OOFOOuup(OOdudd_2.dFpFrdd(), "yyyyMMdd") + "/" + dpruddrF_2.FpOpFOur("" + (System.currentTimeMillis() + new Random().nextInt(10000))) + fileFormat;

            // Reads authBean and ossClient as they are now; if either is null, the exception
            // thrown is caught below and reported as onFailed.
            PutObjectRequest uploadRequest = new PutObjectRequest(authBean.getBucket(), objectKey, filePath);
            // 注册进度回调
            uploadRequest.setProgressCallback((request, currentSize, totalSize) -> {
                callback.onProgress(currentSize, totalSize);
            });

            ossClient.asyncPutObject(uploadRequest, new com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<PutObjectRequest, PutObjectResult> () {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The public URL is built from bucket and key; the endpoint text is replaced
                    // by cdnHost only when endpoint is non-null, drOFdu_2.rOrdpF(cdnHost) is
                    // false, and the URL contains the endpoint.
                    String presignedUrl = ossClient.presignPublicObjectURL(authBean.getBucket(), objectKey);
                    LogUtils.e(presignedUrl);
                    if (authBean.getEndpoint() != null && !drOFdu_2.rOrdpF(authBean.getCdnHost()) && presignedUrl.contains(authBean.getEndpoint())) {
                        presignedUrl = presignedUrl.replace(authBean.getEndpoint(), authBean.getCdnHost());
                    }
                    LogUtils.e(presignedUrl);
                    // An empty URL is reported as a failure even though the object was stored.
                    if (TextUtils.isEmpty(presignedUrl)) {
                        callback.onFailed("上传失败");
                        return;
                    }
                    callback.onSuccess(presignedUrl); // 传递回调参数
                }
                // The client exception is checked first, so each outcome produces at most one
                // onFailed; if the SDK passes neither exception, no final callback is made.
                @Override
                public void onFailure(PutObjectRequest request,
                                      com.alibaba.sdk.android.oss.ClientException clientExcepion, com.alibaba.sdk.android.oss.ServiceException serviceException) {
                    // Request exception
                    if (clientExcepion != null) {
                        // Client exception
                        callback.onFailed("上传失败"); // 传递回调参数
                        LogUtils.e(clientExcepion.getMessage());
                    } else if (serviceException != null) {
                        // Service exception
                        callback.onFailed("上传失败"); // 传递回调参数
                        LogUtils.e(serviceException.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailed("上传失败"); // 传递回调参数
        }
    }
    // 获取签名信息
    public final void fetchStsAuth(AuthCallback authCallback) {
        ((rxhttp.wrapper.param.RxHttp) rxhttp.wrapper.param.RxHttp.get("index/upload/stsAuth")
                             .durFFrFOud(false))
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // Because of observeOn(mainThread), the callbacks below, the auth callbacks
                    // and any upload they start all run on the Android main thread.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull String encode) {
                        StsAuthBean selectedObj;
                        try {
                            // The response body goes through StringEncoder.encode before Gson
                            // parses it into StsAuthBean; any failure here, including a null parse
                            // result that makes toString throw, goes to onError.
                            Object decodedObj = StringEncoder.encode(encode);
                            selectedObj = (StsAuthBean) GsonUtils.fromJson((String)decodedObj, new com.google.gson.reflect.TypeToken<StsAuthBean>() {}.getType());
                            LogUtils.e(selectedObj.toString());
                        } catch (Exception e) {
                            authCallback.onError(e.getMessage());
                            return;
                        }
                        // Called outside the try, so an exception thrown by the caller's
                        // onAuthSuccess is not reported as an auth error.
                        authCallback.onAuthSuccess(selectedObj);
                    }

                    // Request failures pass only the throwable's message, which may be null.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // 处理错误逻辑
                        authCallback.onError(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 回调接口
     */
    public interface UploadCallback {
        /**
         * For each upload a caller gets onStart, then any number of onProgress calls, then
         * onSuccess or onFailed; a missing file gives onFailed alone.
         */
        void onStart(); // 开始上传
        void onFailed(String errorMsg);// 上传失败
        void onProgress(long current, long total); // 上传进度
        void onSuccess(String imageUrl); // 上传成功
    }
    /**
     * 回调接口
     */
    public interface AuthCallback {
        /**
         * Only fetchStsAuth invokes these, and both run on the main thread.
         */
        void onAuthSuccess(StsAuthBean authBean); // 签名成功
        void onError(String errorMsg);// 签名失败
    }

    /**
     * 上传人脸
     * @param filePath  文件路径
     * @param callback  回调
     */
    public void uploadFaceWithAuth(@NonNull String filePath, @NonNull UploadCallback callback) {
        // Same credential check and flow as uploadFile, with the root folder fixed to "face".
        if(!FileUtils.isFileExists(filePath)) {
            callback.onFailed("上传失败");
            return;
        }
        if (ossClient != null && authBean != null && (( authBean.getExpiration() - System.currentTimeMillis() / 1000)) > 300) { // 判断凭证是否过期 过期重新鉴权
            // 传递回调参数
            callback.onStart();
            uploadFaceImage(filePath, callback);
        }else {
            callback.onStart();
            fetchStsAuth(new AuthCallback() {
                @Override
                public void onAuthSuccess(StsAuthBean authBean) {
                    OssUploader.this.authBean = authBean;
                    createOssClient(); // 创建OSS客户端
                    uploadFaceImage(filePath, callback);
                }

                @Override
                public void onError(String msg) {
                    callback.onFailed(msg);// 传递回调参数
                }
            });
        }
    }
    //  执行上传
    public final void uploadFaceImage(String filePath, @NonNull UploadCallback callback) {
        uploadToOss("face", filePath, callback); // 执行上传
    }
    //  上传文件
    public void uploadChatFile(@NonNull String filePath, @NonNull UploadCallback callback) {
        // Same credential check and flow as uploadFile, with the root folder fixed to "AIChat".
        if(!FileUtils.isFileExists(filePath)) {
            callback.onFailed("上传失败");
            return;
        }
        if (ossClient != null && authBean != null && (( authBean.getExpiration() - System.currentTimeMillis() / 1000)) > 300) { // 判断凭证是否过期 过期重新鉴权
            // 传递回调参数
            callback.onStart();
            uploadAiChatFile(filePath, callback);
        }else {
            callback.onStart();
            fetchStsAuth(new AuthCallback() {
                @Override
                public void onAuthSuccess(StsAuthBean authBean) {
                    OssUploader.this.authBean = authBean;
                    createOssClient(); // 创建OSS客户端
                    uploadAiChatFile( filePath, callback);
                }

                @Override
                public void onError(String msg) {
                    callback.onFailed(msg);// 传递回调参数
                }
            });
        }
    }

    //  执行上传
    public final void uploadAiChatFile(String filePath, @NonNull UploadCallback callback) {
        uploadToOss("AIChat", filePath, callback); // 执行上传
    }

    // The per-kind uploads below run the same flow as uploadFile under their own root folder; the
    // folder names are not known from the callers and are chosen after the kind of file.

    //  上传图片
    public void uploadImage(@NonNull String filePath, @NonNull UploadCallback callback) {
        uploadFile("image", filePath, callback);
    }

    //  上传照片
    public void uploadPhoto(@NonNull String filePath, @NonNull UploadCallback callback) {
        uploadFile("photo", filePath, callback);
    }

    //  上传视频
    public void uploadVideo(@NonNull String filePath, @NonNull UploadCallback callback) {
        uploadFile("video", filePath, callback);
    }

    //  上传发型照片
    public void uploadHairPicture(@NonNull String filePath, @NonNull UploadCallback callback) {
        uploadFile("hair", filePath, callback);
    }

    //  上传头像
    public void uploadAvatar(@NonNull String filePath, @NonNull UploadCallback callback) {
        uploadFile("avatar", filePath, callback);
    }
}
