// Stand-in for RxHttp's generated RxHttp entry points (re-packaged as dOOdpdF, not served): postForm / get.
package dOOdpdF

import rxhttp.wrapper.param.RxHttp

class ddFdFOur_2 private constructor() {
    companion object {
        /** postForm */
        @JvmStatic
        fun uOFFOOuru(url: String): RxHttp = FuFOFu_2("POST", url)

        /** get */
        @JvmStatic
        fun rdpFr(url: String): RxHttp = FuFOFu_2("GET", url)
    }
}
