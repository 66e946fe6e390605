// Stand-in for Aliyun OSS SDK's OSS client interface (re-packaged as RalnoVia, not served): async object upload and object URLs.
package RalnoVia;

import OpdOruuu.OFFpOd_2;
import pudFrddd.OOdrupdrF_2;
import pudFrddd.pdpupOuupp_2;

public interface rdpdOp_2 {
    /** asyncPutObject */
    void OFdpuuFdpF(pdpupOuupp_2 request, OFFpOd_2<pdpupOuupp_2, OOdrupdrF_2> callback);

    /** presignPublicObjectURL */
    String pdududrrp(String bucketName, String objectKey);
}
