// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): one effect and where its files are.
package com.ss.ugc.effectplatform.model;

public class Effect {
    public String id = "";
    public String effect_id = "";
    public String panel = "";
    public String recId = "";
    public String path = "";
    public String zipPath = "";
    public String unzipPath = "";
    public UrlModel file_url = new UrlModel();
    public UrlModel icon_url = new UrlModel();
    public UrlModel hint_icon = new UrlModel();
}
