/*
 * Concrete ClientInfo holding the client type and Android details in public final fields.
 * ClientInfoImplBuilder collects the two values, and build passes them to the constructor. equals
 * compares against any ClientInfo through its getters and treats two nulls as equal. hashCode
 * mixes the same two fields, so objects that are equal under this class's rules get the same hash.
 */
package app.firebase.model;

import androidx.annotation.Nullable;

public final class ClientInfoImpl extends ClientInfo
{
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(@Nullable ClientType clientType, @Nullable AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    @Nullable
    public ClientType getClientType() {
        return this.clientType;
    }

    @Override
    @Nullable
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{" +
                "clientType=" + this.clientType +
                ", androidClientInfo=" + this.androidClientInfo +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ClientInfo, not just ClientInfoImpl, because the other side is read through
        // its getters rather than its fields.
        if (!(o instanceof ClientInfo)) {
            return false;
        }
        ClientInfo that = (ClientInfo) o;
        // Each field is compared null-aware: two nulls match, and a null never matches a non-null.
        // For example, two objects with ANDROID_FIREBASE and no Android details are equal.
        return (this.clientType == null ? that.getClientType() == null
                : this.clientType.equals(that.getClientType()))
                && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null
                        : this.androidClientInfo.equals(that.getAndroidClientInfo()));
    }

    @Override
    public int hashCode() {
        // The field hashes are combined with multiply-then-XOR by 1000003, and int overflow wraps.
        // With both fields null the steps give 1000003, then 1000003 squared, which wraps to
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (this.clientType == null) ? 0 : this.clientType.hashCode();
        h *= 1000003;
        h ^= (this.androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
        return h;
    }

    /**
     * A builder can be reused: each build call makes a new ClientInfoImpl from the current field
     * values, and the builder stays unchanged.
     */
    public static final class ClientInfoImplBuilder extends ClientInfoBuilder
    {
        public ClientType clientType;
        public AndroidClientInfo androidClientInfo;

        @Override
        public ClientInfoBuilder setClientType(@Nullable ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public ClientInfoBuilder setAndroidClientInfo(@Nullable AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public ClientInfo build() {
            return new ClientInfoImpl(
                    this.clientType,
                    this.androidClientInfo);
        }

    }
}
