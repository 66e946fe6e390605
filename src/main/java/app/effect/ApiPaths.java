/*
 * Gathers the relative endpoint paths of the effect service as compile-time String constants, so
 * the compiler copies each value into the classes that use it and changing one needs those classes
 * rebuilt. Every value begins with a slash, and some carry a version segment such as /v3 or a /v2
 * suffix beside an unversioned path.
 */
package app.effect;

import androidx.annotation.NonNull;

public final class ApiPaths {
    /**
     * Singleton instance; the paths are static, so reading them needs no instance.
     */
    public static final ApiPaths INSTANCE = new ApiPaths();

    @NonNull
    public static final String CHECK_UPDATE = "/checkUpdate";
    @NonNull
    public static final String STICKER_CHECK_UPDATE = "/sticker/checkUpdate";
    @NonNull
    public static final String PANEL_CHECK = "/panel/check";
    @NonNull
    public static final String EFFECT_LIST = "/v3/effect/list";
    @NonNull
    public static final String STICKER_LIST = "/sticker/list";
    @NonNull
    public static final String HOT_EFFECTS = "/hoteffects";
    @NonNull
    public static final String PANEL_INFO = "/panel/info";
    /**
     * Sibling of PANEL_INFO with a /v2 suffix; both remain available as separate constants.
     */
    @NonNull
    public static final String PANEL_INFO_V2 = "/panel/info/v2";
    @NonNull
    public static final String EFFECT_FAVORITE = "/v3/effect/favorite";
    @NonNull
    public static final String EFFECT_MY = "/v3/effect/my";
    @NonNull
    public static final String USER_USED_STICKER = "/user/usedSticker";
    @NonNull
    public static final String SEARCH = "/search";
    @NonNull
    public static final String SEARCH_EFFECTS = "/search/effects";
    @NonNull
    public static final String SEARCH_RECOMMEND = "/search/recommend";
    @NonNull
    public static final String STICKER_RECOMMEND = "/sticker/recommend";
    @NonNull
    public static final String STICKER_SEARCH = "/sticker/search";
    @NonNull
    public static final String EFFECT_PRELOAD = "/v3/effect/preload";
    @NonNull
    public static final String EFFECT_LIST_BY_RESOURCE_ID = "/v3/effect/listByResourceId";
    /**
     * STICKERS_RECOMMEND and RECOMMEND_STICKERS hold the identical string, so either name yields
     * the same request path.
     */
    @NonNull
    public static final String STICKERS_RECOMMEND = "/stickers/recommend";
    @NonNull
    public static final String RECOMMEND_STICKERS = "/stickers/recommend";
    @NonNull
    public static final String STICKERS_LIST = "/stickers/list";
    @NonNull
    public static final String STICKERS_SEARCH = "/stickers/search";
    @NonNull
    public static final String FILTERS = "/filters";
    @NonNull
    public static final String MOJI_RESOURCE = "/moji/resource";
    @NonNull
    public static final String MOJI_RESOURCE_LATEST = "/moji/resource_lastest";
    /**
     * EFFECTS shares the /v3 prefix with the /v3/effect paths but uses the plural segment.
     */
    @NonNull
    public static final String EFFECTS = "/v3/effects";
    @NonNull
    public static final String MODEL_ARITHMETICS = "/model/api/arithmetics";
    @NonNull
    public static final String MODEL_API_MODEL = "/model/api/model";
    @NonNull
    public static final String CATEGORY_EFFECTS = "/category/effects";
    /**
     * CATEGORY_EFFECTS_V2 follows the same pattern as PANEL_INFO_V2, appending /v2 to the base
     * path.
     */
    @NonNull
    public static final String CATEGORY_EFFECTS_V2 = "/category/effects/v2";
    @NonNull
    public static final String CATEGORY_CHECK = "/category/check";
    @NonNull
    public static final String TIDY_EFFECT_SEC_ID = "/tidyEffect/secId";
}
