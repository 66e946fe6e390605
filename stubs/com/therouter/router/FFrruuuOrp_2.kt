// Stand-in for TheRouter's IRouterMapAPT (re-named, not served): a generated route table that registers its routes.
package com.therouter.router

interface FFrruuuOrp_2 {
    fun init()
}
