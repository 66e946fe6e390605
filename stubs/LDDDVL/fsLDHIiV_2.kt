// Stand-in for RxHttp's generated RxHttp (re-packaged as LDDDVL, not served): same class as rxhttp.wrapper.param.RxHttp.
package LDDDVL

typealias fsLDHIiV_2 = rxhttp.wrapper.param.RxHttp
