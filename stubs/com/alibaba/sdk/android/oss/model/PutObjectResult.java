// Stand-in for Aliyun OSS SDK's PutObjectResult (not served): the answer to a finished upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
