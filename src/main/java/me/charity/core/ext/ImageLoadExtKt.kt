/*
 * Loads images into an AppCompatImageView through Glide. Each helper builds one request from
 * Glide.with(this), adds options such as placeholders, transformations or a fixed size, and ends
 * in into(), whose returned target the caller can keep to clear the load. The JvmName makes Java
 * callers see these functions on class ImageLoadExtKt.
 */
@file:JvmName("ImageLoadExtKt")

package me.charity.core.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.Transformation

import com.bumptech.glide.Glide

import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * 图片加载
 */
/**
 * 图片加载，可以设置加载图片时的回调
 */
fun AppCompatImageView.loadImageWithCallback(
    url: Any?,
    callback: (() -> Unit)? = null
): ImageViewTarget<Drawable> {
    return Glide.with(this).load(url).into(object : ImageViewTarget<Drawable>(this) {
        // Glide also calls setResource with null when a load starts, fails or is cleared, so the
        // callback can run several times per request, not only after an image arrives.
        override fun setResource(resource: Drawable?) {
            setImageDrawable(resource)
            callback?.invoke()
        }
    })
}

/**
 * 图片加载
 */
fun AppCompatImageView.loadImage(url: Any?): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).load(url).into(this)
}

/**
 * 图片加载，可设置转化器
 */
fun AppCompatImageView.loadImageTransformed(
    url: Any?,
    vararg transformer: Transformation<Bitmap>
): ViewTarget<ImageView, Drawable> {
    // Several transformations are applied to the decoded bitmap in the order they are passed.
    return Glide.with(this).load(url).transform(*transformer).into(this)
}

/**
 * 图片加载，使用资源ID
 * 三处状态图使用同一资源ID
 */
fun AppCompatImageView.loadImageWithPlaceholders(
    url: Any?,
    resourceId: Int
): ViewTarget<ImageView, Drawable> {
    // Placeholder is shown while loading, error on failure and fallback when url is null, so
    // resourceId appears in all three cases.
    return Glide.with(this).load(url)
        .placeholder(resourceId)
        .error(resourceId)
        .fallback(resourceId)
        .into(this)
}

/**
 * 图片加载，使用资源ID，可设置转化器
 */
fun AppCompatImageView.loadImageWithPlaceholderTransformed(
    url: Any?,
    resourceId: Int,
    vararg transformer: Transformation<Bitmap>
): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).load(url)
        .placeholder(resourceId)
        .error(resourceId)
        .fallback(resourceId)
        .transform(*transformer)
        .into(this)
}

/**
 * 图片加载，指定宽高
 */
fun AppCompatImageView.loadImageResized(url: Any?, width: Int, height: Int): ViewTarget<ImageView, Drawable> {
    // Decodes at width by height pixels rather than waiting for the view's measured size.
    return Glide.with(this).load(url).override(width, height).into(this)
}

/**
 * 图片加载：把资源图 [resId] 加载进 [imageView]，由加载器按控件大小缩放
 */
fun loadImageResized(imageView: AppCompatImageView, resId: Int): ViewTarget<ImageView, Drawable> =
    imageView.loadImage(resId)
