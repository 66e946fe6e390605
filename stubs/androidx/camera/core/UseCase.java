// Stand-in for CameraX's UseCase (androidx.camera not served): base of Preview and ImageCapture.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {}
}
