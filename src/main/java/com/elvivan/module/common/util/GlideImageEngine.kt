/*
 * Adapts Glide to PictureSelector's ImageEngine so that the picker's full-size, album-cover and
 * grid images are loaded through Glide. Each load method first calls isContextValid and returns
 * early when the context is, or directly wraps, an Activity that is finishing or destroyed. This
 * keeps Glide.with from receiving a dead Activity, which Glide rejects. getInstance lazily builds
 * one shared engine.
 */
package com.elvivan.module.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elvivan.module.common.R
import com.luck.picture.lib.engine.ImageEngine
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * PictureSelector 使用的 Glide 图片加载引擎，支持单例获取和上下文安全检测。
 */
class GlideImageEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!isContextValid(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Both nullable parameters are forced with !!, so a null context or imageView that passes the
     * validity check throws NullPointerException.
     */
    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!isContextValid(context)) return
        val glideRequest: RequestBuilder<Drawable> = Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
        glideRequest.into(imageView!!)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!isContextValid(context)) return
        // override(180, 180) combined with sizeMultiplier(0.5f) gives a bitmap of about 90×90. It
        // is center-cropped first and then given 8-pixel rounded corners, in that order.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!isContextValid(context)) return
        // Each grid cell is decoded at 200×200 and center-cropped, with the placeholder shown
        // until the image arrives.
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    fun isContextValid(context: Context?): Boolean {
        // This is checked before ContextWrapper because an Activity is itself a ContextWrapper.
        if (context is Activity) {
            return !isActivityInvalid(context)
        }
        // Only one level of wrapping is unwrapped. An application context, or an Activity wrapped
        // more than once, falls through to true.
        if (context is ContextWrapper) {
            val baseContext = context.baseContext
            if (baseContext is Activity) {
                return !isActivityInvalid(baseContext)
            }
        }
        return true
    }

    fun isActivityInvalid(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    companion object {
        @Volatile
        private var instance: GlideImageEngine? = null

        /**
         * 获取单例实例。
         */
        fun getInstance(): GlideImageEngine? {
            if (instance == null) {
                synchronized(GlideImageEngine::class.java) {
                    if (instance == null) {
                        instance = GlideImageEngine()
                    }
                }
            }
            return instance
        }
    }
}
