/*
 * Keeps the character counter and the clear icon's tint in step with the story input of
 * OneKeyVideoCustomActivity after each edit.
 */
package com.elvivan.module.build.activity

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ActivityOneKeyVideoCustomBinding
import me.charity.core.ext.getColorCompat

class StoryInputWatcher(private val binding: ActivityOneKeyVideoCustomBinding, private val activity: OneKeyVideoCustomActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the input's current length out of 500, the same limit the generate button
        // enforces; null or empty text shows 0/500.
        binding.maxEms.text = if (s.isNullOrEmpty()) {
            "0/500"
        } else {
            "${binding.storyContentInput.length()}/500"
        }
        // The clear icon is tinted white only while there is text; a null tint leaves the
        // drawable's own colour.
        binding.storyContentInputClear.imageTintList = if (s.isNullOrEmpty()) {
            null
        } else {
            ColorStateList.valueOf(getColorCompat(activity, R.color.white))
        }
    }
}
