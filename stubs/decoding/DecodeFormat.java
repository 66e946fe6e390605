// Stand-in for Glide's DecodeFormat (com.bumptech.glide.load, phantom package `decoding`; not served): the preferred bitmap format.
package decoding;

public enum DecodeFormat {
    PREFER_ARGB_8888
}
