// Stand-in for the app's native cipher library (a JNI library, not in the tree and not loadable on the JVM):
// the backend's request-parameter cipher can't be had, so each function hands the bytes on unchanged and
// the callers' Base64 step alone shapes what is sent (the stand-in backend reads it back the same way).
package com.elvivan.f1;

public class Nf {
    public byte[] f1(byte[] data, String type) {
        return data;
    }

    public byte[] f2(byte[] data, String type) {
        return data;
    }

    public byte[] f3(byte[] data, String type) {
        return data;
    }

    public byte[] f4(byte[] data, String type) {
        return data;
    }

    public byte[] f5(byte[] data, String type) {
        return data;
    }

    public byte[] f6(byte[] data, String type) {
        return data;
    }

    public byte[] f7(byte[] data, String type) {
        return data;
    }
}
