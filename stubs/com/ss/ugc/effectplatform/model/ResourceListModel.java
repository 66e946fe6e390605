// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): a list of downloadable resources under one URL prefix.
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class ResourceListModel {
    public String url_prefix;
    public List<ResourceListBean> resource_list = new ArrayList<>();

    /** One resource. */
    public static class ResourceListBean {
        public String resource_uri;
    }
}
