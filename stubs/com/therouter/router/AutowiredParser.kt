// Stand-in for TheRouter's AutowiredParser (not served): answers one @Autowired field of a target; the generated injectors call it under several names.
package com.therouter.router

interface AutowiredParser {
    fun <T> parse(type: String, target: Any?, item: AutowiredItem): T?

    fun <T> OFFpOd(type: String, target: Any?, item: AutowiredItem): T? = parse(type, target, item)

    fun <T> provide(type: String, target: Any?, item: AutowiredItem): T? = parse(type, target, item)

    fun <T> getValue(type: String, target: Any?, item: AutowiredItem): T? = parse(type, target, item)
}
