/*
 * Callback that receives a single text string for each event.
 */
package popup;

public interface TextListener {
    void onText(String text);
}
