/*
 * Callback that receives a tab's position both when it is selected and when it is reselected.
 */
package app.tabs;

public interface TabSelectionListener {
    void onTabSelected(int position);
    void onTabReselected(int position);
}
