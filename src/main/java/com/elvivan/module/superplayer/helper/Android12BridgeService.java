/*
 * Bound service whose binder hands callers in the same process a direct reference to the running
 * service instance.
 */
package com.elvivan.module.superplayer.helper;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class Android12BridgeService  extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Creates a new binder for each bind call.
        return new BridgeBinder();
    }
    public class BridgeBinder extends Binder {
        public Android12BridgeService getService() {
            return Android12BridgeService.this;
        }
    }
}
