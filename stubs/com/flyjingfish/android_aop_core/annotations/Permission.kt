// Stand-in for android-aop's @Permission (com.flyjingfish.android_aop_core, not served): the method runs only once these permissions are granted.
package com.flyjingfish.android_aop_core.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Permission(vararg val value: String)
