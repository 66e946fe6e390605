// Stand-in for TheRouter's AutowiredParser under a cut-off package name: same type as com.therouter.router.AutowiredParser.
package autowired

typealias AutowiredProvider = com.therouter.router.AutowiredParser
