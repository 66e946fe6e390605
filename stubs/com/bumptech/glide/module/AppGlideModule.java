// Stand-in for Glide's AppGlideModule (com.bumptech.glide.module; not served): the app's configuration hook; the stand-in loader needs no configuration.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
    /** isManifestParsingEnabled. */
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
