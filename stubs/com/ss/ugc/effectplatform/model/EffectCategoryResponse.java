// Stand-in for the Bytedance EffectPlatform SDK's data model (com.ss.ugc.effectplatform, vendor SDK not served): one category of a channel and its effects.
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class EffectCategoryResponse {
    public List<Effect> total_effects = new ArrayList<>();
}
