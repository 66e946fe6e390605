/*
 * Holds one Android client's device and app details as an immutable value. Values come from the
 * nested Builder: its setters store each field, build() passes all twelve to the private
 * constructor, and the getters return them unchanged. equals and hashCode both work on the same
 * positional array of twelve values. So two instances built with the same settings compare equal
 * and hash alike, and toString prints every field by name.
 */
package app.firebase.model;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable AndroidClientInfo value (the class the @ValueClass builder makes, as ClientInfoImpl is for ClientInfo):
 * every field may be null; equality and hashing cover all twelve fields.
 */
final class AutoValue_AndroidClientInfo extends AndroidClientInfo
{
    /**
     * Fields are final and set once in the constructor; Integer rather than int lets sdkVersion
     * stay null when the builder never set it.
     */
    private final Integer sdkVersion;
    private final String country;
    private final String locale;
    private final String appVersion;
    private final String deviceModel;
    private final String deviceId;
    private final String osVersion;
    private final String manufacturer;
    private final String brand;
    private final String carrier;
    private final String packageName;
    private final String timezone;

    /**
     * Private, and within this class only Builder.build() calls it, passing the twelve values in
     * the declared field order.
     */
    private AutoValue_AndroidClientInfo(Integer sdkVersion, String country, String locale, String appVersion,
            String deviceModel, String deviceId, String osVersion, String manufacturer, String brand,
            String carrier, String packageName, String timezone) {
        this.sdkVersion = sdkVersion;
        this.country = country;
        this.locale = locale;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.carrier = carrier;
        this.packageName = packageName;
        this.timezone = timezone;
    }

    /**
     * Getters return the stored fields as they are, null included, so callers see exactly what the
     * builder held at build().
     */
    @Override @Nullable public Integer getSdkVersion() { return sdkVersion; }
    @Override @Nullable public String getCountry() { return country; }
    @Override @Nullable public String getLocale() { return locale; }
    @Override @Nullable public String getAppVersion() { return appVersion; }
    @Override @Nullable public String getDeviceModel() { return deviceModel; }
    @Override @Nullable public String getDeviceId() { return deviceId; }
    @Override @Nullable public String getOsVersion() { return osVersion; }
    @Override @Nullable public String getManufacturer() { return manufacturer; }
    @Override @Nullable public String getBrand() { return brand; }
    @Override @Nullable public String getCarrier() { return carrier; }
    @Override @Nullable public String getPackageName() { return packageName; }
    @Override @Nullable public String getTimezone() { return timezone; }

    /**
     * Own values in a fixed order, sdkVersion first and timezone last; valuesOf must list the same
     * fields in the same positions or equals would compare mismatched fields.
     */
    private Object[] values() {
        return new Object[] {sdkVersion, country, locale, appVersion, deviceModel, deviceId, osVersion,
                manufacturer, brand, carrier, packageName, timezone};
    }

    /**
     * Reads the other value through its getters, so equals also compares against other
     * implementations of AndroidClientInfo, not just this class.
     */
    private static Object[] valuesOf(AndroidClientInfo o) {
        return new Object[] {o.getSdkVersion(), o.getCountry(), o.getLocale(), o.getAppVersion(),
                o.getDeviceModel(), o.getDeviceId(), o.getOsVersion(), o.getManufacturer(), o.getBrand(),
                o.getCarrier(), o.getPackageName(), o.getTimezone()};
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AndroidClientInfo qualifies here; null and every other type return false, since
        // instanceof is false for null.
        if (!(o instanceof AndroidClientInfo)) {
            return false;
        }
        // Element-wise comparison: two values with sdkVersion 33 and all else null give equal
        // arrays, while 33 against null at position 0 makes them differ.
        return Arrays.equals(values(), valuesOf((AndroidClientInfo) o));
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same array gives its Arrays.hashCode, with null entries counting
        // as 0, so values equal under equals get the same hash.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. AndroidClientInfo{sdkVersion=33, country=null, ...}.
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", country=" + country + ", locale=" + locale
                + ", appVersion=" + appVersion + ", deviceModel=" + deviceModel + ", deviceId=" + deviceId
                + ", osVersion=" + osVersion + ", manufacturer=" + manufacturer + ", brand=" + brand
                + ", carrier=" + carrier + ", packageName=" + packageName + ", timezone=" + timezone + "}";
    }

    /** Fields left unset stay null; each build() makes a new instance from the current values. */
    static final class Builder extends AndroidClientInfo.AndroidClientInfoBuilder
    {
        /**
         * Mutable working copy of each field; a builder can be reused, and later setter calls
         * affect only instances built afterwards.
         */
        private Integer sdkVersion;
        private String country;
        private String locale;
        private String appVersion;
        private String deviceModel;
        private String deviceId;
        private String osVersion;
        private String manufacturer;
        private String brand;
        private String carrier;
        private String packageName;
        private String timezone;

        /**
         * Package-private, so only code in app.firebase.model can create a builder directly.
         */
        Builder() {
        }

        /**
         * Each setter stores its argument, null allowed, and returns this builder for chaining;
         * setting a field twice keeps the last value.
         */
        @Override public AndroidClientInfoBuilder setSdkVersion(@Nullable Integer sdkVersion) { this.sdkVersion = sdkVersion; return this; }
        @Override public AndroidClientInfoBuilder setCountry(@Nullable String country) { this.country = country; return this; }
        @Override public AndroidClientInfoBuilder setLocale(@Nullable String locale) { this.locale = locale; return this; }
        @Override public AndroidClientInfoBuilder setAppVersion(@Nullable String appVersion) { this.appVersion = appVersion; return this; }
        @Override public AndroidClientInfoBuilder setDeviceModel(@Nullable String deviceModel) { this.deviceModel = deviceModel; return this; }
        @Override public AndroidClientInfoBuilder setDeviceId(@Nullable String deviceId) { this.deviceId = deviceId; return this; }
        @Override public AndroidClientInfoBuilder setOsVersion(@Nullable String osVersion) { this.osVersion = osVersion; return this; }
        @Override public AndroidClientInfoBuilder setManufacturer(@Nullable String manufacturer) { this.manufacturer = manufacturer; return this; }
        @Override public AndroidClientInfoBuilder setBrand(@Nullable String brand) { this.brand = brand; return this; }
        @Override public AndroidClientInfoBuilder setPackageName(@Nullable String packageName) { this.packageName = packageName; return this; }
        @Override public AndroidClientInfoBuilder setCarrier(@Nullable String carrier) { this.carrier = carrier; return this; }
        @Override public AndroidClientInfoBuilder setTimezone(@Nullable String timezone) { this.timezone = timezone; return this; }

        @Override
        public AndroidClientInfo build() {
            // Arguments follow the constructor's parameter order; swapping two String arguments
            // here would still compile but put values in the wrong fields.
            return new AutoValue_AndroidClientInfo(sdkVersion, country, locale, appVersion, deviceModel, deviceId,
                    osVersion, manufacturer, brand, carrier, packageName, timezone);
        }
    }
}
