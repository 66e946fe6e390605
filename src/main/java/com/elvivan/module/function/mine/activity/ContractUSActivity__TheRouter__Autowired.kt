/*
 * Copies values supplied through TheRouter into ContractUSActivity's mWebTitle and mWebUrl, and
 * ignores any other object. For every parser in TheRouter.parserList it reads each field twice:
 * once with a blank key and once under the key "title" or "url". A non-null result overwrites the
 * field, so a later parse beats an earlier one and a later parser beats an earlier parser; a null
 * result leaves the current value.
 */
package com.elvivan.module.function.mine.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object ContractUSActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"
    @JvmStatic
    val TAG = "Created by sample_author, and KSP Version is 1.2.4.";

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if(obj !is com.elvivan.module.function.mine.activity.ContractUSActivity) {
            return;
        }
        for(provider in TheRouter.parserList) {

            // Each field parse has its own try block. A failure, including a ClassCastException
            // when a parser returns something other than a String, leaves that field as it was,
            // and the remaining parses still run. The stack trace is printed only when
            // TheRouter.isDebug is set.
            try {
                var resultOfFieldmWebTitle : Any?
                resultOfFieldmWebTitle = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.mine.activity.ContractUSActivity", "mWebTitle", false, ""))
                if(resultOfFieldmWebTitle != null) {
                    obj.mWebTitle = resultOfFieldmWebTitle as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }

            try {
                var resultOfFieldmWebUrl : Any?
                resultOfFieldmWebUrl = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.mine.activity.ContractUSActivity", "mWebUrl", false, ""))
                if(resultOfFieldmWebUrl != null) {
                    obj.mWebUrl = resultOfFieldmWebUrl as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }

            // This runs after the blank-key parse of mWebTitle, so a non-null value found under
            // "title" replaces whatever that parse stored; the "url" block below does the same for
            // mWebUrl.
            try {
                var resultOfFieldmWebTitle_Fix1 : Any?
                resultOfFieldmWebTitle_Fix1 = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "title", 0, "", "com.elvivan.module.function.mine.activity.ContractUSActivity", "mWebTitle", false, "No desc."))
                if(resultOfFieldmWebTitle_Fix1 != null) {
                    obj.mWebTitle = resultOfFieldmWebTitle_Fix1 as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }

            try {
                var resultOfFieldmWebUrl_Fix1 : Any?
                resultOfFieldmWebUrl_Fix1 = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "url", 0, "", "com.elvivan.module.function.mine.activity.ContractUSActivity", "mWebUrl", false, "No desc."))
                if(resultOfFieldmWebUrl_Fix1 != null) {
                    obj.mWebUrl = resultOfFieldmWebUrl_Fix1 as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }

        }
    }
}
