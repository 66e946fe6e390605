// Stand-in for Aliyun OSS SDK's PutObjectRequest (re-packaged as pudFrddd, not served): bucket, object key and the local file to upload.
package pudFrddd;

import OpdOruuu.ProgressCallback;

public class pdpupOuupp_2 {
    final String bucketName;
    final String objectKey;
    final String uploadFilePath;
    ProgressCallback<pdpupOuupp_2> progressCallback;

    public pdpupOuupp_2(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    /** setProgressCallback */
    public void ddFdFOur(ProgressCallback<pdpupOuupp_2> progressCallback) {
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

    public ProgressCallback<pdpupOuupp_2> getProgressCallback() {
        return progressCallback;
    }
}
