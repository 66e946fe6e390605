// Stand-in for BRVAH's MultiItemEntity (not served): an item that names its own view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
