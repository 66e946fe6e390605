// Own holder of the default feature list read by selvoTra.FeatureArrayProvider (no default features are declared).
package selvoTra;

import com.google.android.gms.common.Feature;

public final class FeatureHolder {
    public static final Feature[] FEATURES = new Feature[0];

    private FeatureHolder() {
    }
}
