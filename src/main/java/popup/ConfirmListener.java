/*
 * Callback with a single no-argument method for a confirm action.
 */
package popup;

public interface ConfirmListener {
    void onConfirm();
}
