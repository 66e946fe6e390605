package com.elvivan.module.function.widget

import android.content.Context
import android.util.AttributeSet
import me.charity.core.frame.tablayout.SlidingTabLayout

/**
 * The tab strip of the face-swap pages (fragment_video_face, fragment_picture_face,
 * fragment_picture_singing): the tree's SlidingTabLayout under the name those layouts use.
 */
class SlidingTabFaceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SlidingTabLayout(context, attrs)
