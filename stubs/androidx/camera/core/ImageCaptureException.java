// Stand-in for CameraX's ImageCaptureException (androidx.camera not served).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
