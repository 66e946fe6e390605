package app.effect;

/**
 * 平台枚举
 */
public enum Platform {
    /**
     * Android平台
     */
    ANDROID,

    /**
     * IOS平台
     */
    IOS,

    /**
     * PC平台
     */
    PC,
}
