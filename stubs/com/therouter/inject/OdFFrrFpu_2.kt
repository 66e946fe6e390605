// Stand-in for TheRouter's @ServiceProvider annotation (re-named, not served): marks a type served through TheRouter.get.
package com.therouter.inject

@Retention(AnnotationRetention.BINARY)
annotation class OdFFrrFpu_2
