/*
 * Keeps the paste/clear button in step with the input text after every edit. Null or empty text
 * puts the activity in paste mode with the label "粘贴", and any other text puts it in clear mode
 * with "清空". The other two callbacks do nothing.
 */
package com.elvivan.module.draw.activity

import android.text.Editable
import android.text.TextWatcher
import com.elvivan.module.draw.databinding.ActivityAiDrawBinding

class InputTextWatcher(
    private val binding: ActivityAiDrawBinding,
    private val activity: AIDrawActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only length is checked, so a lone space already switches to clear.
        if (s == null|| s.isEmpty()) {
            //点击事件设置为粘贴
            activity.setClearMode(false)
            //文字设置为粘贴
            binding.copyOrClear.text = "粘贴"
        } else {
            //点击事件设置为清空
            activity.setClearMode(true)
            //文字设置为清空
            binding.copyOrClear.text = "清空"
        }
    }
}
