/*
 * Fetches an open ID string from a service in another process over Binder. Stub.asInterface wraps
 * an IBinder, returning the in-process implementation when one is attached under the descriptor
 * and a Proxy otherwise. Proxy.getOpenId sends three strings as transaction 1 and reads one string
 * back.
 */
package LanbeMex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    public static abstract class Stub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            // A local object of any other type also falls back to Proxy, so the cast below cannot
            // fail.
            if (localInterface == null || !(localInterface instanceof OpenIdInterface)) {
                return new Proxy(binder);
            }
            return (OpenIdInterface) localInterface;
        }

        public static class Proxy implements OpenIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // Flag 0 makes this a blocking call that waits for the reply.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote before the result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
