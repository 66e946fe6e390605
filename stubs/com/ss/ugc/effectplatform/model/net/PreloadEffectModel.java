// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): an effect to preload.
package com.ss.ugc.effectplatform.model.net;

public class PreloadEffectModel {
    public String effect_id = "";
}
