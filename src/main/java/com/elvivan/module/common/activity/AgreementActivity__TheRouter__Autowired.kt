/*
 * Copies routed parameters into an AgreementActivity's type, mBusinessId and titleName by querying
 * every parser in TheRouter.parserList. Each field is looked up twice per parser, first with an
 * empty key and then with its named key. Any non-null result overwrites the field, so later
 * lookups and later parsers take precedence. A failing lookup is caught on its own and printed
 * only in debug mode, and objects of other types are left alone.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// 注意：当前文件由 KSP 生成，请不要修改
@Keep
object AgreementActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is AgreementActivity) {
            val activity = obj
            // onCreate chooses the page from type, so the value left after this loop decides which
            // agreement is shown. For example, a parser returning 3 for "type" leads to the
            // auto-renewal agreement page.
            for (provider in TheRouter.parserList) {
                try {
                    val variableRightFinal: Int? = provider.parse("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", AgreementActivity::class.java.name, "type", false, ""))
                    if (variableRightFinal != null) {
                        activity.type = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The named key "type" is looked up after the empty-key lookup, so a non-null
                    // result here replaces it.
                    val variableRightFinal: Int? = provider.parse("kotlin.Int", activity, AutowiredItem("kotlin.Int", "type", 0, "", AgreementActivity::class.java.name, "type", false, "No desc."))
                    if (variableRightFinal != null) {
                        activity.type = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The order is not grouped by field. Both type lookups run first, then the
                    // empty-key lookups for mBusinessId and titleName, then their named-key
                    // lookups "businessId" and "titleName".
                    val variableRightFinal: String? = provider.parse("kotlin.String", activity, AutowiredItem("kotlin.String", "", 0, "", AgreementActivity::class.java.name, "mBusinessId", false, ""))
                    if (variableRightFinal != null) {
                        activity.mBusinessId = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val variableRightFinal: String? = provider.parse("kotlin.String", activity, AutowiredItem("kotlin.String", "", 0, "", AgreementActivity::class.java.name, "titleName", false, ""))
                    if (variableRightFinal != null) {
                        activity.titleName = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The routing key "businessId" differs from the field name mBusinessId and
                    // matches the name in that field's Autowired annotation.
                    val variableRightFinal: String? = provider.parse("kotlin.String", activity, AutowiredItem("kotlin.String", "businessId", 0, "", AgreementActivity::class.java.name, "mBusinessId", false, "No desc."))
                    if (variableRightFinal != null) {
                        activity.mBusinessId = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val variableRightFinal: String? = provider.parse("kotlin.String", activity, AutowiredItem("kotlin.String", "titleName", 0, "", AgreementActivity::class.java.name, "titleName", false, "No desc."))
                    if (variableRightFinal != null) {
                        activity.titleName = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
