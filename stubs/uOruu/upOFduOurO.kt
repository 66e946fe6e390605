// Stand-in for android-aop's @AndroidAopPointCut (re-packaged as uOruu): names the point-cut class that handles an annotation.
package uOruu

import kotlin.reflect.KClass

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class upOFduOurO(val value: KClass<*>)
