// Stand-in for RxHttp's generated RxHttp imported as rxhttp.RxHttp: same class as rxhttp.wrapper.param.RxHttp.
package rxhttp

typealias RxHttp = rxhttp.wrapper.param.RxHttp
