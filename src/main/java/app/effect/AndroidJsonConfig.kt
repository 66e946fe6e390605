package app.effect

/**
 * Android 平台的请求配置构建器与请求对象。
 * 将传入的 [JsonCodec] 适配为基类的 JSON 转换器接口，其余功能沿用 [EffectRequest2]。
 */
class AndroidJsonConfig(builder: Builder) : EffectRequest2(builder) {
    /**
     * Android 变体的 Builder：
     * 1) 强制设置 platform 为 "android"；
     * 2) 通过 [withJsonConverter] 注入 Android 侧的 [JsonCodec]，
     *    并用 [JsonConverterAdapter] 适配为基类期望的转换器接口。
     */
    class Builder : EffectRequest2.Builder() {
        /**
         * Runs for every new builder, so platform is "android" before any other setter.
         */
        init {
            platform("android")
        }

        /**
         * 注入 Android 侧的 JSON 转换器，并将其适配为统一的转换器接口。
         *
         * @param converter Android 侧的 [JsonCodec] 实现。
         * @return 当前构建器实例以便链式调用。
         */
        fun withJsonConverter(converter: JsonCodec): Builder {
            // Keeps the raw codec here while the base receives the adapted wrapper.
            this.jsonConverter = converter
            if (converter != null) {
                setConverter(JsonConverterAdapter(converter))
            }
            return this
        }

        /**
         * Null until withJsonConverter is called.
         */
        var jsonConverter: JsonCodec? = null
            private set
    }
}
