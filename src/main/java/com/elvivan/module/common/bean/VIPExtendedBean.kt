/*
 * Carries membership pricing and subscription state between Android components by implementing
 * Parcelable by hand: writeToParcel flattens the nine fields in a fixed order, and the nested
 * Creator, exposed as the static CREATOR, rebuilds an instance by reading them back in that same
 * order.
 */
package com.elvivan.module.common.bean

import androidx.annotation.Keep
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@Keep
class VIPExtendedBean(
    var salespricenew_text: BigDecimal? = null, //活动价
    var discount_price: String? = "", //折扣
    var equity_code_id: Long = 0, //生效商品id
    var equity_code_price: BigDecimal? = null, //兑换码价格
    var product_id: String? = "", //生效商品id
    var salesprice_text: BigDecimal? = null, //原价
    var type: Int = 0,// 0 未订阅 1 已订阅
    var expires_time: Long = 0, //过期时间
    var current_time: Long = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel, so adding, removing or reordering a
     * write without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // BigDecimal prices go through Java serialization, which keeps a null price as null.
            writeSerializable(salespricenew_text)
            writeString(discount_price)
            writeLong(equity_code_id)
            writeSerializable(equity_code_price)
            writeString(product_id)
            writeSerializable(salesprice_text)
            writeInt(type)
            writeLong(expires_time)
            writeLong(current_time)
        }
    }

    class Creator : Parcelable.Creator<VIPExtendedBean> {
        override fun createFromParcel(parcel: Parcel): VIPExtendedBean {
            return VIPExtendedBean(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VIPExtendedBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds CREATOR as a static field, so it must be exposed to Java directly.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VIPExtendedBean> = Creator()
    }
}
