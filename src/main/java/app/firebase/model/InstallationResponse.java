/*
 * Describes the reply to an installation request: the fid, an auth token, token creation and
 * expiration times, lifetime in millis, response code and raw bytes. newBuilder starts an empty
 * builder. fromRawBytes and fromString are shortcuts that start a builder with one field already
 * set, and the caller still chains more setters and calls build.
 */
package app.firebase.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.ValueClass;

@ValueClass
public abstract class InstallationResponse
{

    @ValueClass.Builder
    public abstract static class InstallationResponseBuilder
    {
        @NonNull
        public abstract InstallationResponseBuilder setFid(@Nullable String fid);

        @NonNull
        public abstract InstallationResponseBuilder setAuthToken(@Nullable AopNoopHandler authToken);

        /**
         * The time fields are primitive longs, so they cannot be null, unlike the fid, token,
         * response code and bytes.
         */
        @NonNull
        public abstract InstallationResponseBuilder setTokenExpirationTime(long tokenExpirationTime);

        @NonNull
        public abstract InstallationResponseBuilder setTokenCreationTime(long tokenCreationTime);

        @NonNull
        public abstract InstallationResponseBuilder setResponseCode(@Nullable Integer responseCode);

        @NonNull
        public abstract InstallationResponseBuilder setExpiresInMillis(long expiresInMillis);

        @NonNull
        public abstract InstallationResponseBuilder setRawBytes(@Nullable byte[] rawBytes);

        @NonNull
        public abstract InstallationResponse build();
    }

    public static InstallationResponseBuilder newBuilder() {
        return new AutoValue_InstallationResponse.Builder();
    }

    /**
     * Returns a builder rather than a finished instance, so the raw bytes can be joined by other
     * fields before build is called.
     */
    @NonNull
    public static InstallationResponseBuilder fromRawBytes(@NonNull byte[] rawBytes) {
        return InstallationResponse.newBuilder().setRawBytes(rawBytes);
    }

    /**
     * Seeds only the fid, and the other fields are left for the caller to set on the returned
     * builder.
     */
    @NonNull
    public static InstallationResponseBuilder fromString(@NonNull String fid) {
        return InstallationResponse.newBuilder().setFid(fid);
    }

    @Nullable
    public abstract String getFid();

    @Nullable
    public abstract AopNoopHandler getAuthToken();

    public abstract long getTokenCreationTime();

    public abstract long getTokenExpirationTime();

    public abstract long getExpiresInMillis();

    @Nullable
    public abstract Integer getResponseCode();

    @Nullable
    public abstract byte[] getRawBytes();
}
