// Stand-in for SmartRefreshLayout's RefreshLayout api under a cut-off package name: joined to uuFdd.upOFdFr.
package refreshapi

typealias RefreshLayout = uuFdd.upOFdFr
