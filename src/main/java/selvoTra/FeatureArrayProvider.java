/*
 * Holds a Feature array given at construction and returns it from OFFpOd, the interface's
 * accessor.
 */
package selvoTra;

import com.google.android.gms.common.Feature;

public final class FeatureArrayProvider implements com.google.android.gms.common.api.uOFOOdFF_2 {
  public final Feature[] features;

  public FeatureArrayProvider(Feature[] features) {
    this.features = features;
  }

  @Override
  public final Feature[] OFFpOd() {
    Feature[] defaultFeatures = FeatureHolder.FEATURES;
    // The array reference passed to the constructor.
    return features;
  }
}
