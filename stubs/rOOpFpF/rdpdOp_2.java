// Stand-in for an unidentified third-party SDK that the Application starts right after MMKV
// (`rdpdOp_2.OFFpOd_5.rdpdOp(application)`); the SDK can't be had, so starting it only records the context.
package rOOpFpF;

import android.app.Application;

public final class rdpdOp_2 {
    private rdpdOp_2() {
    }

    public static final class OFFpOd_5 {
        private static Application application;

        private OFFpOd_5() {
        }

        public static void rdpdOp(Application app) {
            application = app;
        }
    }
}
