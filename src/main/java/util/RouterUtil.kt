package util

/** Marks the constructor the dependency injector uses (as javax.inject.Inject does). */
@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class RouterUtil
