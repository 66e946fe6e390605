// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): a plain bean.
package com.ss.ugc.effectplatform.model.net;

public class GifProviderEffectListResponse {
}
