package app.config;

/**
 * 编译配置
 */
public final class AppBuildConfig {
    /**
     * 调试开关
     */
    public static final boolean debug = false;
    /**
     * 编译类型
     */
    public static final String buildType = "release";
    /**
     * RxJava的包名
     */
    public static final String RXJAVA_PACKAGE = "com.rxjava";
}
