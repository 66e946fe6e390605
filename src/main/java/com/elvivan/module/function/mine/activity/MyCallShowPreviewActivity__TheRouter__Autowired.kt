/*
 * Copies a routed ReloadingBean into MyCallShowPreviewActivity.mReloadingBean and ignores any
 * other kind of object. Each parser in TheRouter.parserList is asked twice: once with an empty key
 * and once with the key "bean". Any non-null result overwrites the field, so later parsers, and
 * the "bean" lookup within a parser, take precedence over earlier ones. A null result leaves the
 * field as it was.
 */
package com.elvivan.module.function.mine.activity

import androidx.annotation.Keep
import com.elvivan.module.function.bean.ReloadingBean
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object MyCallShowPreviewActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is MyCallShowPreviewActivity) {
            val _container = obj
            
            // The parsers are tried in list order. Nothing stops the loop early, so the last
            // non-null value wins.
            for (_provider in TheRouter.parserList) {
                try {
                    val _target = _provider.provide(
                        "com.elvivan.module.function.bean.ReloadingBean",
                        _container,
                        AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.MyCallShowPreviewActivity",
                            "mReloadingBean",
                            false,
                            ""
                        )
                    ) as ReloadingBean?
                    
                    if (_target != null) {
                                                _container.mReloadingBean = _target
                        
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val _target = _provider.provide(
                        "com.elvivan.module.function.bean.ReloadingBean",
                        _container,
                        AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "bean",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.MyCallShowPreviewActivity",
                            "mReloadingBean",
                            false,
                            "No desc."
                        )
                    ) as ReloadingBean?
                    
                    if (_target != null) {
                                                _container.mReloadingBean = _target
                        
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
