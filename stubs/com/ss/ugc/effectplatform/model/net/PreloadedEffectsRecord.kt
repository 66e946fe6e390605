// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): the stored list of preloaded effects.
package com.ss.ugc.effectplatform.model.net

class PreloadedEffectsRecord(var effect_list: MutableList<PreloadEffectModel>? = null)
