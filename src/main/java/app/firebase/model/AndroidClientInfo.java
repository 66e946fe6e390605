/*
 * Describes an Android client through nullable getters for SDK level, country, locale, app
 * version, device, OS, carrier, package and timezone. Callers get a builder from newBuilder, set
 * any subset of the fields through chained setters and then call build to get the instance.
 */
package app.firebase.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.ValueClass;

@ValueClass
public abstract class AndroidClientInfo
{
    /**
     * Each setter accepts null and returns the builder, so calls chain, and build ends the chain.
     */
    @ValueClass.Builder
    public abstract static class AndroidClientInfoBuilder
    {
        @NonNull
        public abstract AndroidClientInfoBuilder setSdkVersion(@Nullable Integer sdkVersion);

        @NonNull
        public abstract AndroidClientInfoBuilder setCountry(@Nullable String country);

        @NonNull
        public abstract AndroidClientInfoBuilder setLocale(@Nullable String locale);

        @NonNull
        public abstract AndroidClientInfoBuilder setAppVersion(@Nullable String appVersion);

        @NonNull
        public abstract AndroidClientInfoBuilder setDeviceModel(@Nullable String deviceModel);

        @NonNull
        public abstract AndroidClientInfoBuilder setDeviceId(@Nullable String deviceId);

        @NonNull
        public abstract AndroidClientInfoBuilder setOsVersion(@Nullable String osVersion);

        @NonNull
        public abstract AndroidClientInfoBuilder setManufacturer(@Nullable String manufacturer);

        @NonNull
        public abstract AndroidClientInfoBuilder setBrand(@Nullable String brand);

        @NonNull
        public abstract AndroidClientInfoBuilder setPackageName(@Nullable String packageName);

        @NonNull
        public abstract AndroidClientInfoBuilder setCarrier(@Nullable String carrier);

        @NonNull
        public abstract AndroidClientInfoBuilder setTimezone(@Nullable String timezone);

        @NonNull
        public abstract AndroidClientInfo build();
    }

    /**
     * Each call returns a new AutoValue_AndroidClientInfo.Builder, so values set on one builder
     * never carry over to another.
     */
    @NonNull
    public static AndroidClientInfoBuilder newBuilder() {
        return new AutoValue_AndroidClientInfo.Builder();
    }

    /**
     * The SDK version is a boxed Integer rather than an int, so a missing value can be null
     * instead of a made-up number.
     */
    @Nullable
    public abstract Integer getSdkVersion();

    @Nullable
    public abstract String getCountry();

    @Nullable
    public abstract String getLocale();

    @Nullable
    public abstract String getAppVersion();

    @Nullable
    public abstract String getDeviceModel();

    @Nullable
    public abstract String getDeviceId();

    @Nullable
    public abstract String getOsVersion();

    @Nullable
    public abstract String getManufacturer();

    @Nullable
    public abstract String getBrand();

    @Nullable
    public abstract String getCarrier();

    @Nullable
    public abstract String getPackageName();

    @Nullable
    public abstract String getTimezone();
}
