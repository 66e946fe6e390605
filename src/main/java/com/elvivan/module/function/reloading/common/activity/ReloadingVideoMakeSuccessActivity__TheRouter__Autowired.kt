/*
 * Fills mReloadingBean, mPageStartFrom and mVideoUrl on a ReloadingVideoMakeSuccessActivity from
 * each provider that TheRouter.OdFFrrFpu() returns. For each field it asks the provider to parse a
 * value by type name and AutowiredItem, then writes any non-null result straight into the
 * activity. The activity is the only shared state, so each field keeps the last non-null value
 * found.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.elvivan.module.function.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingVideoMakeSuccessActivity__TheRouter__Autowired {
	@JvmStatic
	val TAG = "Created by jdoe, and KSP Version is 1.2.4."

	@JvmStatic
	val THEROUTER_APT_VERSION = "1.2.4"

	// Each field is tried first with an empty key, then with its route key; a later non-null value wins.
	@JvmStatic
	fun autowiredInject(obj: Any) {
		// Any other object type returns without touching a field.
		if (obj is ReloadingVideoMakeSuccessActivity) {
			// Providers are visited in list order, so if two providers yield a value, the later
			// one's value stays in the field.
			for (provider in TheRouter.OdFFrrFpu()) {
				try {
					// If a provider returns another type, the cast throws and the catch below
					// absorbs it, leaving the field's prior value.
					val reloadingBean = provider.parse("com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.module.function.bean.ReloadingBean", "", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "mReloadingBean", false, "")) as com.elvivan.module.function.bean.ReloadingBean?
					if (reloadingBean != null) {
						obj.mReloadingBean = reloadingBean
					}
				} catch (e: Exception) {
					// Each attempt fails on its own, so one bad parse never stops the other fields
					// or providers; the trace prints only when TheRouter.uOpOurpu() returns true.
					if (TheRouter.uOpOurpu()) {
						e.printStackTrace()
					}
				}
				try {
					// The route key is "changeFaceBean", not the field's name, so the bean must
					// arrive under that key.
					val reloadingBean = provider.parse("com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.module.function.bean.ReloadingBean", "changeFaceBean", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "mReloadingBean", false, "No desc.")) as com.elvivan.module.function.bean.ReloadingBean?
					if (reloadingBean != null) {
						obj.mReloadingBean = reloadingBean
					}
				} catch (e: Exception) {
					if (TheRouter.uOpOurpu()) {
						e.printStackTrace()
					}
				}
				try {
					val pageStartFrom = provider.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "mPageStartFrom", false, "")) as kotlin.Int?
					if (pageStartFrom != null) {
						obj.mPageStartFrom = pageStartFrom
					}
				} catch (e: Exception) {
					if (TheRouter.uOpOurpu()) {
						e.printStackTrace()
					}
				}
				try {
					val pageStartFrom = provider.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "pageStartFrom", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "mPageStartFrom", false, "No desc.")) as kotlin.Int?
					if (pageStartFrom != null) {
						obj.mPageStartFrom = pageStartFrom
					}
				} catch (e: Exception) {
					if (TheRouter.uOpOurpu()) {
						e.printStackTrace()
					}
				}
				try {
					val videoUrl = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "mVideoUrl", false, "")) as kotlin.String?
					if (videoUrl != null) {
						obj.mVideoUrl = videoUrl
					}
				} catch (e: Exception) {
					if (TheRouter.uOpOurpu()) {
						e.printStackTrace()
					}
				}
				try {
					// Example: empty key yields null, "videoUrl" yields a URL, so mVideoUrl ends
					// as that URL.
					val videoUrl = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "mVideoUrl", false, "No desc.")) as kotlin.String?
					if (videoUrl != null) {
						obj.mVideoUrl = videoUrl
					}
				} catch (e: Exception) {
					if (TheRouter.uOpOurpu()) {
						e.printStackTrace()
					}
				}
			}
		}
	}
}
