// Stand-in for ML Kit's FaceDetection (not served): hands out the face detector.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
