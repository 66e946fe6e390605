/*
 * Tracking node that passes paramsMap to params.upOFdFr when parameters are filled; while the map
 * is null, the call is skipped.
 */
package com.elvivan.module.common.bean

import Fupdp.OdFFrrFpu_2
import Fupdp.rdpdOp_2

class CustomTrackNode : rdpdOp_2() {
    var paramsMap: Map<String, String>? = null

    override fun fillTackParams(params: OdFFrrFpu_2) {
        // 将自定义参数全部加入埋点参数
        paramsMap?.let { params.upOFdFr(it) }
    }
}
