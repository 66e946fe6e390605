// Stand-in for TheRouter's @Autowired (com.therouter.router, not served): marks a field filled from the route's extras.
package com.therouter.router

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Autowired(val name: String = "")
