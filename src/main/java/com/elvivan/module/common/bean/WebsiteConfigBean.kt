package com.elvivan.module.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The customer-service / help-centre page config: its url and host number, whether refunds are
 * offered (is_show == 1), and the last charged order (number, amount, time). Any field may be missing.
 * Parcelable so it can travel in a route bundle.
 */
data class WebsiteConfigBean(
    var url: String? = null,
    var host_number: String? = null,
    var is_show: Int = 0,
    var order_no: String? = null,
    var price: String? = null,
    var createtime: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(host_number)
        dest.writeInt(is_show)
        dest.writeString(order_no)
        dest.writeString(price)
        dest.writeString(createtime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebsiteConfigBean> {
        override fun createFromParcel(source: Parcel) = WebsiteConfigBean(
            source.readString(), source.readString(), source.readInt(),
            source.readString(), source.readString(), source.readString(),
        )

        override fun newArray(size: Int): Array<WebsiteConfigBean?> = arrayOfNulls(size)
    }
}
