/*
 * Copies an integer into BranoViaDetailsListFragment.type from what TheRouter's registered parsers
 * return. Each parser is asked twice, and every non-null answer overwrites the field, so the last
 * non-null answer wins.
 */
package com.elvivan.module.branovia.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BranoViaDetailsListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not this fragment is left untouched.
        val currentObject: BranoViaDetailsListFragment? = obj as? BranoViaDetailsListFragment?
        if (currentObject == null) return
        for (provider in TheRouter.parserList) {
            try {
                val value: kotlin.Int? = provider.parse("kotlin.Int",obj,AutowiredItem("kotlin.Int","",0,"","com.elvivan.module.branovia.fragment.BranoViaDetailsListFragment","type",false,""))
                if (value != null) {
                    currentObject.type = value
                }
            } catch(e: Exception) {
                // A failing parse is swallowed so the remaining attempts still run, and its stack
                // trace is printed only in debug mode.
                if (TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                // Same request as above except the item carries "type" and a description; a
                // non-null result replaces the first one.
                val value: kotlin.Int? = provider.parse("kotlin.Int",obj,AutowiredItem("kotlin.Int","type",0,"","com.elvivan.module.branovia.fragment.BranoViaDetailsListFragment","type",false,"No desc."))
                if (value != null) {
                    currentObject.type = value
                }
            } catch(e: Exception) {
                if (TheRouter.isDebug) { e.printStackTrace() }
            }
        }
    }
}
