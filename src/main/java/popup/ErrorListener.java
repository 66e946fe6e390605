/*
 * Callback that receives an integer error code together with a message.
 */
package popup;

public interface ErrorListener {
    void onError(int code, String msg);
}
