// Stand-in for Aliyun OSS SDK's PutObjectResult (re-packaged as pudFrddd, not served): the answer to a finished upload.
package pudFrddd;

public class OOdrupdrF_2 {
}
