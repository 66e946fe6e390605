/*
 * Pairs a client type with optional Android client details, both nullable. newBuilder hands out a
 * ClientInfoImpl builder, whose build packs the two set values into a ClientInfoImpl.
 */
package app.firebase.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.ValueClass;

@ValueClass
public abstract class ClientInfo
{
    @ValueClass.Builder
    public abstract static class ClientInfoBuilder
    {
        @NonNull
        public abstract ClientInfoBuilder setClientType(@Nullable ClientType clientType);

        @NonNull
        public abstract ClientInfoBuilder setAndroidClientInfo(
                @Nullable AndroidClientInfo androidClientInfo);

        @NonNull
        public abstract ClientInfo build();
    }

    /**
     * Each constant carries a fixed int code, 0 for UNKNOWN and 23 for ANDROID_FIREBASE, stored in
     * value when the constant is created.
     */
    public enum ClientType
    {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int value;

        ClientType(int value) {
            this.value = value;
        }
    }

    @NonNull
    public static ClientInfoBuilder newBuilder() {
        return new ClientInfoImpl.ClientInfoImplBuilder();
    }

    @Nullable
    public abstract ClientType getClientType();

    @Nullable
    public abstract AndroidClientInfo getAndroidClientInfo();
}
