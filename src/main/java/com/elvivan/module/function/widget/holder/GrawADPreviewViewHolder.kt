/*
 * Wraps an ItemDrawAdPreviewBinding in a mutable field so code can reach its views directly.
 */
package com.elvivan.module.function.widget.holder

import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.function.databinding.ItemDrawAdPreviewBinding

class GrawADPreviewViewHolder(var binding: ItemDrawAdPreviewBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
