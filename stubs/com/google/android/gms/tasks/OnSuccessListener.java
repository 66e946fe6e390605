// Stand-in for Play services' OnSuccessListener (not served): receives a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
