// Own name for TheRouter's @Autowired (com.therouter.router.Autowired): marks a field filled from the route's extras.
package router

typealias Autowired = com.therouter.router.Autowired
