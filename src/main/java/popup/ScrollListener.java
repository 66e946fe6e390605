/*
 * Callback reporting a scroll distance with left and top values, then the release.
 */
package popup;

public interface ScrollListener {
    void onScroll(int scrollDistance, float left, float top);

    void onRelease();
}
