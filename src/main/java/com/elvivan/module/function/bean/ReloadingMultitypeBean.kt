package com.elvivan.module.function.bean

import android.os.Parcel
import android.os.Parcelable
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A list row of the reloading lists: a template (dataType -4 video, -5 picture) or an ad slot
 * (the given dataType, -2 for a feed ad) whose ad is filled in once loaded.
 * Rows travel to the preview screen in its intent (as a list extra); the loaded ads stay behind.
 */
class ReloadingMultitypeBean() : MultiItemEntity, Parcelable, Serializable {
    var dataType = -1
    var reloadingBean: ReloadingBean? = null

    @Transient
    var gmNativeAd: TTFeedAd? = null

    @Transient
    var gmDrawAd: TTDrawFeedAd? = null

    override val itemType: Int
        get() = dataType

    constructor(reloadingBean: ReloadingBean) : this() {
        this.reloadingBean = reloadingBean
        dataType = if (reloadingBean.video.isNullOrEmpty()) -5 else -4
    }

    constructor(dataType: Int) : this() {
        this.dataType = dataType
    }

    private constructor(parcel: Parcel) : this() {
        dataType = parcel.readInt()
        reloadingBean = parcel.readSerializable() as ReloadingBean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dataType)
        dest.writeSerializable(reloadingBean)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReloadingMultitypeBean> {
        override fun createFromParcel(parcel: Parcel): ReloadingMultitypeBean = ReloadingMultitypeBean(parcel)

        override fun newArray(size: Int): Array<ReloadingMultitypeBean?> = arrayOfNulls(size)
    }
}
