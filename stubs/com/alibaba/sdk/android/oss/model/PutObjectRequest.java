// Stand-in for Aliyun OSS SDK's PutObjectRequest (not served): bucket, object key and the local file to upload.
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class PutObjectRequest {
    final String bucketName;
    final String objectKey;
    final String uploadFilePath;
    OSSProgressCallback<PutObjectRequest> progressCallback;

    /**
     * Only a local file path can be given here. The SDK's request also has a constructor that
     * takes the bytes to upload.
     */
    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public void setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
        this.progressCallback = progressCallback;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public OSSProgressCallback<PutObjectRequest> getProgressCallback() {
        return progressCallback;
    }
}
