// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): a resource address (uri) and its download URLs.
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class UrlModel {
    public String uri;
    public List<String> url_list = new ArrayList<>();
}
