// Stand-in for Play services' OnFailureListener under a cut-off package name (phantom `tasks.OnFailureListener`): extends com.google.android.gms.tasks.OnFailureListener.
package tasks;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
