// Stand-in for TheRouter's com.therouter.router.RouteItem (not served): one route-table entry, path -> class name.
package com.therouter.router

class RouteItem(val path: String, val className: String, val action: String, val description: String)
