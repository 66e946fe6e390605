/*
 * Declares two request calls on the com.bytedance.retrofit2 client, each taking a cache flag, an
 * int version, a path and a map, which is an object body for doPost and a string query for doGet.
 */
package com.bytedance.speech.speechengine.res;

import FurdFpF.uOFFprFp_2;

import com.bytedance.retrofit2.rdpdOp_2;

import java.util.Map;

import udOurOO.OFFpOd_2;
import udOurOO.OFrFF_2;
import udOurOO.OdrdFFudu_2;
import udOurOO.OpuFFFOd_2;
import udOurOO.dpruddrF_2;
import udOurOO.pppFdpr_2;
import udOurOO.prOOOruOu_2;
import udOurOO.ruuuuurF_2;

public interface SpeechNetworkAPI {
    @dpruddrF_2
    @ruuuuurF_2
    rdpdOp_2<uOFFprFp_2> doPost(@OFFpOd_2 boolean useCache, @pppFdpr_2 int version,
                                                    @OpuFFFOd_2 String path,
                                                    @OdrdFFudu_2 Map<String, Object> body);

    /**
     * Unlike the doPost body, the doGet query map is marked encode = true.
     */
    @dpruddrF_2
    @OFrFF_2
    rdpdOp_2<uOFFprFp_2> doGet(@OFFpOd_2 boolean useCache, @pppFdpr_2 int version, @OpuFFFOd_2 String path,
                                                    @prOOOruOu_2(encode = true) Map<String, String> query);
}
