package me.charity.core.ext

import androidx.appcompat.widget.AppCompatImageView

/* Other names callers use for [loadImage] (a URL, Uri, file or drawable resource). */
fun AppCompatImageView.load(source: Any?) = loadImage(source)
fun AppCompatImageView.loadPic(source: Any?) = loadImage(source)
fun AppCompatImageView.loadUri(source: Any?) = loadImage(source)
fun AppCompatImageView.loadCornerImage(source: Any?) = loadImage(source)
fun AppCompatImageView.loadImageRes(resId: Int) = loadImage(resId)
fun AppCompatImageView.loadImageResource(resId: Int) = loadImage(resId)

/** loadImage(view, source), as some callers write it. */
@JvmName("loadImageInto")
fun loadImage(view: AppCompatImageView, source: Any?) = view.loadImage(source)

/** The one-argument form: the caller supplies its own fallback (e.g. `url ?: R.mipmap.x`). */
fun AppCompatImageView.loadImageWithPlaceholders(source: Any?) = loadImage(source)
