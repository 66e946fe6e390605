/*
 * Callback with a single no-argument method for a cancel action.
 */
package popup;

public interface CancelListener {
    void onCancel();
}
