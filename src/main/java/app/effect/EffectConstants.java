/*
 * Namespace of int and String constants plus one mutable static buffer size. Several int constants
 * share a value, so code that compares by value cannot tell them apart.
 */
package app.effect;

import androidx.annotation.NonNull;

public final class EffectConstants {


    /**
     * Same value, 24, as ITEM_LIMIT.
     */
    public static final int CACHE_SLOTS = 24;

    public static final int MIN_SIZE = 14;

    public static final int SLOT_COUNT = 13;


    public static final int ITEM_LIMIT = 24;

    public static final int MAX_ITEMS = 51;


    public static final int DEFAULT_LIMIT = 61;

    public static final int POOL_SIZE = 41;

    public static final int CODE_RETRY = 17;

    public static final int TYPE_UNKNOWN = 19;

    public static final int LIMIT_25 = 25;

    public static final int BATCH_LIMIT = 42;

    public static final int COUNT_16 = 16;

    /**
     * READ_TIMEOUT and WRITE_TIMEOUT are both 23.
     */
    public static final int READ_TIMEOUT = 23;

    public static final int MODE_ZERO = 0;

    public static final int LIMIT_40 = 40;

    public static final int MAX_SIZE_DEFAULT = 31;

    public static final int MAX_CONNECTIONS = 27;

    public static final int MAX_DEPTH = 60;

    /**
     * Equal to LIMIT_22; both are 22.
     */
    public static final int CONNECT_TIMEOUT = 22;

    public static final int LIMIT_22 = 22;

    /**
     * Shares 21 with WAIT_SECONDS.
     */
    public static final int DEFAULT_CODE = 21;

    public static final int DEFAULT_THREAD_COUNT = 15;

    public static final int MODE_TWO = 2;

    public static final int WAIT_SECONDS = 21;

    public static final int WRITE_TIMEOUT = 23;

    public static final int PRIORITY_HIGH = 1;

    public static final int SIZE_SMALL = 54;

    public static final int RETRY_DELAY = 53;

    /**
     * Shares 25 with LIMIT_25.
     */
    public static final int PRIORITY_LOW = 25;

    public static final int MAX_FRAME_COUNT = 26;

    public static final int HTTP_TIMEOUT = 52;

    public static final int RETRY_LIMIT = 30;

    /**
     * DEFAULT_INDEX and DEFAULT_FRAME_LIMIT are both 20.
     */
    public static final int DEFAULT_INDEX = 20;


    public static final int DEFAULT_FRAME_LIMIT = 20;


    public static final int DEFAULT_PRIORITY = 18;

    @NonNull
    public static final String CATEGORY_VERSION_KEY = "category_version";
    @NonNull
    public static final String LOCAL_TEST_KEY = "local_test";
    /**
     * The suffixes include the leading dot, so they can be appended to a base name or checked with
     * endsWith directly.
     */
    @NonNull
    public static final String ZIP_SUFFIX = ".zip";
    @NonNull
    public static final String PRELOADED_EFFECTS = "preloaded_effects";
    @NonNull
    public static final String ONLINE_MODE = "online";
    @NonNull
    public static final String GIF_SUFFIX = ".gif";
    @NonNull
    public static final String UPDATE_TIME_KEY = "updatetime";
    @NonNull
    public static final String GALLERY_HOT_KEY = "effectgalleryhot";
    @NonNull
    public static final String NETWORK_TYPE = "NETWORK";
    @NonNull
    public static final String EFFECT_CHANNEL = "effectchannel";
    @NonNull
    public static final String TEST_VALUE = "test";
    @NonNull
    public static final String EFFECT_VERSION_KEY = "effect_version";
    @NonNull
    public static final String PLATFORM_ANDROID = "android";
    @NonNull
    public static final String INFO_STICKER_TAG = "infosticker";
    @NonNull
    public static final String EFFECT_TAG_FILE = "effect_platform_children.tag";
    @NonNull
    public static final String NORMAL_MODE = "NORMAL";

    /**
     * The instance exists only to reach the accessors below; it holds no state of its own.
     */
    public static final EffectConstants INSTANCE = new EffectConstants();

    /**
     * Static and non-final, so it is one value for the whole process; it starts at 1024.
     */
    public static int maxBufferSize = 1024;

    public final int getMaxBufferSize() {
        return maxBufferSize;
    }

    /**
     * Writes the static field, so a call through any instance changes what every reader of
     * maxBufferSize sees.
     */
    public final void setMaxBufferSize(int size) {
        maxBufferSize = size;
    }
}
