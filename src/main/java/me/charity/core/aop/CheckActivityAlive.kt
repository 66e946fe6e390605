package me.charity.core.aop

import uOruu.upOFduOurO

/**
 * @CheckActivityAlive Annotation
 * Check Activity is alive
 */
@upOFduOurO(urrpOO.OdrdFFudu_2::class)
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckActivityAlive
