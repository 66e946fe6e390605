// Stand-in for the router's @Autowired annotation (re-packaged as dFpFudru): marks a field the generated injector fills from the route extras.
package dFpFudru

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class upOFdFr(val name: String = "")
