// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): a panel's channel: its categories and all their effects.
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class EffectChannelResponse {
    public String panel = "";
    public List<Effect> all_category_effects = new ArrayList<>();
    public List<EffectCategoryResponse> category_responses = new ArrayList<>();
}
