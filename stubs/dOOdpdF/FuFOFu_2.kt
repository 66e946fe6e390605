// Stand-in for RxHttp's generated RxHttp (re-packaged as dOOdpdF, not served): a request of the rxhttp.wrapper.param.RxHttp chain.
package dOOdpdF

import rxhttp.wrapper.param.RxHttp

class FuFOFu_2(method: String, url: String) : RxHttp(method, url)
