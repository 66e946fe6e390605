// Stand-in for TheRouter's route map (RouteMap, re-named, not served): the path -> class table.
package com.therouter.router

import java.util.concurrent.ConcurrentHashMap

object uOpOurpu_2 {
    private val routes = ConcurrentHashMap<String, RouteItem>()

    @JvmStatic
    fun addRouteItem(item: RouteItem) {
        routes[normalize(item.path)] = item
    }

    internal fun find(path: String): RouteItem? = routes[normalize(path)]

    private fun normalize(path: String): String = path.substringBefore('?').trimEnd('/')
}
