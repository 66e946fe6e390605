/*
 * Sets up app-wide defaults at startup. onCreate installs a custom toast layout and sets the base
 * URL, then runs full initialization only when AppStatusUtil allows it. The companion's init block
 * runs once, when the class is first loaded. It registers process-wide SmartRefreshLayout
 * factories, so every refresh layout gets the header, footer and settings defined below without
 * setting them itself.
 */
package com.bralevex.action.app

import android.content.Context
import com.bralevex.action.R
import com.elvivan.module.common.util.AppStatusUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.app.BaseApplication
import me.charity.core.ext.getColor
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import refreshstyle.RefreshStyle
import startup.AppInitializer
import toast.ToastUtil

abstract class AIFaceShowApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        ToastUtil.setView(R.layout.layout_custom_toast_view)
        // The base URL is set whether or not the check below passes.
        AppInitializer.initBaseUrl(this)
        if (AppStatusUtil.isInitAllowed()) {
            AppInitializer.init(this)
        }
    }


    companion object {

        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                createHeader(
                    context,
                    layout
                )
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                createFooter(
                    context,
                    layout
                )
            }
            SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
                initLayout(context, layout)
            }
        }

        /**
         * Applied to each new refresh layout: loading more starts automatically when the list end
         * is reached, and overscroll drag and bounce are turned off.
         */
        private fun initLayout(context: Context, layout: RefreshLayout) {
            layout.setEnableAutoLoadMore(true)
            layout.setEnableOverScrollDrag(false)
            layout.setEnableOverScrollBounce(false)
            layout.layout.tag = "close egg"
        }

        private fun createFooter(
            context: Context,
            layout: RefreshLayout
        ): RefreshFooter {
            // The footer's primary color is resolved to a color value through getColor, while the
            // accent is passed as a resource id.
            return ClassicsFooter(
                context
            ).apply {
                this.setSpinnerStyle(RefreshStyle.FOOTER)
                this.setPrimaryColor(getColor(context, R.color.c_181818))
                this.setAccentColorId(R.color.white)
            }
        }

        private fun createHeader(
            context: Context,
            layout: RefreshLayout
        ): RefreshHeader {
            // The spinner uses the shared theme color from the res module on a white disc, with
            // the bezier wave effect turned off.
            return MaterialHeader(context).apply {
                this.setColorSchemeResources(com.elvivan.module.res.R.color.c_theme_color)
                this.setProgressBackgroundColorSchemeResource(R.color.white)
                this.setShowBezierWave(false)
            }
        }
    }
}
