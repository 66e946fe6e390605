// Stand-in for TheRouter's com.therouter.router.AutowiredItem (not served): one @Autowired field as the generated injectors describe it.
package com.therouter.router

class AutowiredItem(
    val type: String,
    val key: String,
    val id: Int,
    val args: String,
    val className: String,
    val fieldName: String,
    val required: Boolean,
    val description: String,
)
