// Stand-in for Play services' OnFailureListener (not served): receives a task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
