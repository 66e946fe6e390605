package com.elvivan.module.common.bean

/**
 * Describe : 配音配置bean
 */
data class DubbingConfigBean(
    var id:Long=0,
    var name: String? = null,
    var image: String? = null,
    var content: String? = null,
    var manufacturer:Int=1,
    var voice_type:Int=0,
    var voice_emotion_category:String?=null,
    var voice_emotion_intensity:Int=50,
    var voice_speed:Float=0f,
    var voice_volume:Float=0f,
    var huoshan_voice_type: String?=null,
    var huoshan_emotion:String?=null,
    var huoshan_pitch_ratio:Float=1f,
    var huoshan_speed_ratio:Float=1f,
    var huoshan_volume_ratio:Float=1f,
    var isPlaying:Boolean=false,
    var isSelected:Boolean=false
)
