// Stand-in for SmartRefreshLayout's RefreshLayout api under a cut-off package name: the refresh layout as
// the re-packaged listeners (quavoNix.ViewTypes) see it.
package refresh

typealias RefreshLayout = quavoNix.ViewTypes.RefreshLayout
