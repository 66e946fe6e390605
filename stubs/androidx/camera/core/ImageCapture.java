// Stand-in for CameraX's ImageCapture (androidx.camera not served): with no camera bound, every capture reports an error.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    private ImageCapture() {}

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() { return reversedHorizontal; }

        public void setReversedHorizontal(boolean reversedHorizontal) { this.reversedHorizontal = reversedHorizontal; }
    }

    public static final class OutputFileOptions {
        final File file;
        final Metadata metadata;

        OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata = new Metadata();

            public Builder(File file) { this.file = file; }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() { return new OutputFileOptions(file, metadata); }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) { this.savedUri = savedUri; }

        public Uri getSavedUri() { return savedUri; }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /**
     * Every capture fails in this stub and no file is written, whereas CameraX's ImageCapture,
     * once bound to a camera, saves to the options' file and calls onImageSaved.
     */
    public void takePicture(OutputFileOptions options, Executor executor, final OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera")));
    }
}
