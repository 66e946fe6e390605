// Stand-in for TheRouter's @ServiceProvider annotation (not served): marks a type served through TheRouter.get.
package com.therouter.inject

@Retention(AnnotationRetention.BINARY)
annotation class ServiceProvider
