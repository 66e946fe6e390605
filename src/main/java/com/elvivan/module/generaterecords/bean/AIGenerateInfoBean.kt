/*
 * Holds one AI generation task record and passes it between Android components as a Parcelable.
 * Its getters derive whether cancelling is offered, the time left and a display title from plain
 * fields. getItemType returns status, so a multi-type list picks each row's layout by task state.
 * writeToParcel and createFromParcel must handle the eleven fields in the same order and with
 * matching types, or every later field reads misaligned.
 */
package com.elvivan.module.generaterecords.bean

import DDHHQDIV.iHLHfHss
import HHHsfs.fDsLQ
import android.os.Parcel
import android.os.Parcelable

@iHLHfHss
data class AIGenerateInfoBean(
    var id: Long = 0L,
    /**
     * 文案
     */
    var copywriting: String? = null,
    /**
     * 原图url
     */
    var image: String? = null,
    /**
     * 生成结果
     */
    var video: String? = null,
    /**
     * 任务状态，同时作为列表的条目类型
     */
    var status: Int = 0,
    /**
     * 结束时间
     */
    var end_time: Long = 0,
    /**
     * 服务器时间
     */
    var server_time: Long = 0,
    /**
     * 1小说推文，2图生视频，3歌曲(标题为歌名) 4文生视频  5口播视频 6照片唱歌
     */
    var function_type: Int = 1,
    /**
     * 图片唱歌 歌名
     */
    var song_name: String? = null,
    /**
     * 序列号
     */
    var serial_number: String? = null,
    /**
     * 音频地址
     */
    var audio: String? = null
) : fDsLQ, Parcelable {

    /**
     * True only for function_type 1; any other type, such as 2, yields false.
     */
    val cancelEnable: Boolean
        get() = function_type == 1

    // 距结束时间的剩余时长
    val timeSpan: Long
        get() = end_time - server_time

    /**
     * Each function_type maps to a fixed label, except type 3, which shows song_name or an empty
     * string when it is null; any unknown type, such as 0, also gives an empty string.
     */
    val titleName: String
        get() = when (function_type) {
            1 -> "小说推文"
            2 -> "图生视频"
            3 -> song_name ?: ""
            4 -> "文生视频"
            5 -> "口播视频"
            6 -> "照片唱歌"
            else -> ""
        }

    override fun getItemType(): Int {
        return status
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel format; a new field needs its write and read added at the
     * same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(copywriting)
        parcel.writeString(image)
        parcel.writeString(video)
        parcel.writeInt(status)
        parcel.writeLong(end_time)
        parcel.writeLong(server_time)
        parcel.writeInt(function_type)
        parcel.writeString(song_name)
        parcel.writeString(serial_number)
        parcel.writeString(audio)
    }

    class Creator : Parcelable.Creator<AIGenerateInfoBean> {
        override fun createFromParcel(parcel: Parcel): AIGenerateInfoBean {
            return AIGenerateInfoBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AIGenerateInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIGenerateInfoBean> = Creator()
    }
}
