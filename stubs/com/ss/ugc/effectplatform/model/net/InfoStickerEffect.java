// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): an info sticker: a Loki effect (source 1) or a provider sticker (source 2).
package com.ss.ugc.effectplatform.model.net;

import com.ss.ugc.effectplatform.model.Effect;
import com.ss.ugc.effectplatform.model.ProviderEffect;

public class InfoStickerEffect {
    public Integer source;
    public Effect loki_effect = new Effect();
    public ProviderEffect sticker = new ProviderEffect();
}
