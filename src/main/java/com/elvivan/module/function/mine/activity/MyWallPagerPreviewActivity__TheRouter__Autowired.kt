/*
 * Injects a ReloadingBean into a MyWallPagerPreviewActivity. For every provider from
 * TheRouter.OdFFrrFpu(), autowiredInject asks for the value twice: first under an empty key, then
 * under the key "bean". Each non-null result is written to the activity's bean property. Providers
 * are tried in list order and nothing is read back, so the last non-null answer is the one that
 * stays.
 */
package com.elvivan.module.function.mine.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyWallPagerPreviewActivity__TheRouter__Autowired {
    private const val TAG: String = "Created by example_dev, and KSP Version is 1.2.4."
    private const val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun getTAG(): String {
        return TAG
    }

    @JvmStatic
    fun getTHEROUTER_APT_VERSION(): String {
        return THEROUTER_APT_VERSION
    }

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type of obj is ignored, so passing the wrong activity does nothing.
        if (obj is MyWallPagerPreviewActivity) {
            for (provider in TheRouter.OdFFrrFpu()) {
                try {
                    // A result of another type fails the cast with ClassCastException, which the
                    // catch below absorbs; a null result leaves bean untouched.
                    val bean = provider.OFFpOd(
                        "com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.MyWallPagerPreviewActivity",
                            "mReloadingBean",
                            false,
                            ""
                        )
                    ) as com.elvivan.module.function.bean.ReloadingBean?
                    if (bean != null) {
                        obj.bean = bean
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                // Runs even when the first lookup threw, because each lookup has its own try. Its
                // key "bean" is the one WallPagerManageActivity puts in its navigateTo bundle, so
                // a non-null result here overrides the empty-key one.
                try {
                    val bean = provider.OFFpOd(
                        "com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "bean",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.MyWallPagerPreviewActivity",
                            "mReloadingBean",
                            false,
                            "No desc."
                        )
                    ) as com.elvivan.module.function.bean.ReloadingBean?
                    if (bean != null) {
                        obj.bean = bean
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
