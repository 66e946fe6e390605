// Stand-in for Glide's AppGlideModule (com.bumptech.glide.module, re-packaged as pudOdFprr; not served): the app's configuration hook; the stand-in loader needs no configuration.
package pudOdFprr;

public abstract class OFFpOd_2 {
    /** isManifestParsingEnabled. */
    public boolean rdpdOp() {
        return true;
    }
}
