/*
 * Callback with a single no-argument method for a tap.
 */
package popup;

public interface TapListener {
    void onTap();
}
