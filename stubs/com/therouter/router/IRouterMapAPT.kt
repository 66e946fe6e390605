// Stand-in for TheRouter's IRouterMapAPT (not served): a generated route table that registers its routes.
package com.therouter.router

interface IRouterMapAPT {
    fun init()
}
