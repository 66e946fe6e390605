/*
 * Callback that receives three long figures: progress so far, total and speed.
 */
package CalroNix;

public interface ProgressListener { void onProgress(long progress, long total, long speed); }
