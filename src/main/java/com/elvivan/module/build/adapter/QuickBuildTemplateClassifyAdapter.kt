/*
 * Binds each template category to a list row: a title, an input whose hint and text come from the
 * item, and a row of labels. Typed text flows back into the item's templateContent through a text
 * watcher that is attached only while the input has focus. Clicking a label overwrites both that
 * content and the input's text.
 */
package com.elvivan.module.build.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemChatTemplateClassifyBinding
import com.elvivan.module.common.bean.ChatTemplateClassifyBean
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class QuickBuildTemplateClassifyAdapter @Inject constructor() :
    BaseQuickAdapter<ChatTemplateClassifyBean, BaseViewHolder>(
        R.layout.item_chat_template_classify
    ) {
    override fun convert(holder: BaseViewHolder, item: ChatTemplateClassifyBean) {
        holder.run {
            val binding = getBinding(ItemChatTemplateClassifyBinding::bind)
            binding.templateTitle.text = item.name
            val editText = binding.templateContentInput
            editText.hint = item.copywriter
            // Null and empty content both clear the input, so a reused row never keeps the
            // previous item's text.
            if (item.templateContent.isNullOrEmpty()) {
                editText.setText("")
            } else {
                editText.setText(item.templateContent)
                // Puts the cursor at the end; for example, content "abc" gives selection 3.
                editText.setSelection(item.templateContent?.length ?: 0)
            }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // A cleared or null editable stores an empty string, never null.
                override fun afterTextChanged(s: Editable?) {
                    item.templateContent = if (s?.isNotEmpty() == true) {
                        s.toString()
                    } else {
                        ""
                    }
                }
            }
            // The watcher is live only while the input is focused, so the setText calls made
            // during binding do not write back into the item.
            editText.setOnFocusChangeListener { _, hasFocus ->
                updateFocusWatcher(editText, textWatcher, hasFocus)
            }
            val labelsView = binding.labelsView
            labelsView.setLabels(item.hatch)
            labelsView.setOnLabelClickListener { _, data, _ ->
                updateTemplateContent(item, binding, data)
            }
        }
    }

    private fun updateTemplateContent(
        item: ChatTemplateClassifyBean,
        binding: ItemChatTemplateClassifyBinding,
        data: Any?
    ) {
        // The clicked label's value replaces the whole content, and the input then shows it with
        // the cursor at its end.
        item.templateContent = data.toString()
        binding.templateContentInput.run {
            setText(item.templateContent)
            setSelection(text?.length ?: 0)
        }
    }

    private fun updateFocusWatcher(
        editText: AppCompatEditText,
        textWatcher: TextWatcher,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            editText.addTextChangedListener(textWatcher)
        } else {
            editText.removeTextChangedListener(textWatcher)
        }
    }
}
