// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): a third-party (provider) sticker.
package com.ss.ugc.effectplatform.model;

public class ProviderEffect {
    public String id = "";
    public String path = "";
    public StickerInfo sticker_info;

    /** The sticker file. */
    public static class StickerInfo {
        public String url;
    }
}
