/*
 * Collects the key names and fixed values used when reporting events and metrics, such as effect
 * and resource identifiers, error details, timing fields and success-rate names. They are
 * compile-time constants, so the compiler copies each String and int into every caller, and
 * changing one means recompiling those callers.
 */
package app.effect;

import androidx.annotation.NonNull;

public final class LogKeys {
    /**
     * Singleton instance; all members are static, so none needs it.
     */
    public static final LogKeys INSTANCE = new LogKeys();

    @NonNull
    public static final String APP_ID = "app_id";
    @NonNull
    public static final String EFFECT_ID = "effect_id";
    @NonNull
    public static final String EFFECT_NAME = "effect_name";
    @NonNull
    public static final String RESOURCE_NAME = "resource_name";
    @NonNull
    public static final String MODEL_NAME = "model_name";
    @NonNull
    public static final String RESOURCE_TYPE = "resource_type";
    @NonNull
    public static final String DOWNLOAD_URL = "download_url";
    @NonNull
    public static final String DOWNLOAD_URLS = "download_urls";
    @NonNull
    public static final String ERROR_CODE = "error_code";
    @NonNull
    public static final String ERROR_MSG = "error_msg";
    @NonNull
    public static final String CONTENT = "content";
    @NonNull
    public static final String LRU_MAX_SIZE = "lru_max_size";
    @NonNull
    public static final String PLATFORM_SDK_VERSION = "platform_sdk_version";
    @NonNull
    public static final String EFFECT_PLATFORM_TYPE = "effect_platform_type";
    /**
     * JSON_TIME, IO_TIME, NETWORK_TIME and DURATION are distinct keys, so each timing lands under
     * its own name in a report.
     */
    @NonNull
    public static final String JSON_TIME = "json_time";
    @NonNull
    public static final String IO_TIME = "io_time";
    @NonNull
    public static final String NETWORK_TIME = "network_time";
    @NonNull
    public static final String DURATION = "duration";
    @NonNull
    public static final String SIZE = "size";
    @NonNull
    public static final String CATEGORY = "category";
    @NonNull
    public static final String REQUEST_STRATEGY = "request_strategy";
    @NonNull
    public static final String STACK_TRACE = "stack_trace";
    @NonNull
    public static final String EFFECTPLATFORM_DECRYPT_FAIL = "effectplatform_decrypt_fail";
    @NonNull
    public static final String FROM_CACHE = "from_cache";
    @NonNull
    public static final String IS_THIRD_PARTY_BUSINESS = "is_third_party_business";
    /**
     * ONE_VALUE and TRUE_VALUE are both 1 and ZERO_VALUE is 0, giving flag-like fields a numeric
     * form.
     */
    public static final int ONE_VALUE = 1;
    public static final int TRUE_VALUE = 1;
    public static final int ZERO_VALUE = 0;

    /**
     * BEAUTIFY and BEAUTIFY_NEW differ only by the suffix, so code picking between them must use
     * the exact string.
     */
    @NonNull
    public static final String BEAUTIFY = "beautify";
    @NonNull
    public static final String BEAUTIFY_NEW = "beautifynew";
    @NonNull
    public static final String ACCESS_KEY = "access_key";
    /**
     * The SUCCESS_RATE constants share one naming pattern: the lower-case value mirrors the
     * constant name.
     */
    @NonNull
    public static final String RESOURCE_DOWNLOAD_SUCCESS_RATE = "resource_download_success_rate";
    @NonNull
    public static final String PANEL = "panel";
    @NonNull
    public static final String CATEGORY_LIST_SUCCESS_RATE = "category_list_success_rate";
    @NonNull
    public static final String HOT_LIST_SUCCESS_RATE = "hot_list_success_rate";
    @NonNull
    public static final String EFFECT_LIST_SUCCESS_RATE = "effect_list_success_rate";
    @NonNull
    public static final String PANEL_INFO_SUCCESS_RATE = "panel_info_success_rate";
    @NonNull
    public static final String EFFECT_DOWNLOAD_ERROR = "effect_download_error";
    @NonNull
    public static final String EFFECT_DOWNLOAD_SUCCESS_RATE = "effect_download_success_rate";
    @NonNull
    public static final String FIND_RESOURCE_URI_SUCCESS_RATE = "find_resource_uri_success_rate";
    @NonNull
    public static final String EFFECT_RESOURCE_DOWNLOAD_SUCCESS_RATE = "effect_resource_download_success_rate";
    @NonNull
    public static final String EFFECT_RESOURCE_UNZIP_SUCCESS_RATE = "effect_resource_unzip_success_rate";
    /**
     * HOST_IP and UNZIP_TIME close the list; UNZIP_TIME is a timing key alongside the earlier time
     * fields.
     */
    @NonNull
    public static final String HOST_IP = "host_ip";
    @NonNull
    public static final String UNZIP_TIME = "unzip_time";
}
