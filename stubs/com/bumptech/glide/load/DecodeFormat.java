// Stand-in for Glide's DecodeFormat (com.bumptech.glide.load; not served): the preferred bitmap format.
package com.bumptech.glide.load;

public enum DecodeFormat {
    PREFER_ARGB_8888
}
