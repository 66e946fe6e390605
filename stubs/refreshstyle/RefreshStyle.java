// Stand-in for SmartRefreshLayout's SpinnerStyle under a cut-off package name (not served).
package refreshstyle;

public enum RefreshStyle {
    FOOTER
}
