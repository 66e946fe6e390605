// Stand-in for SmartRefreshLayout's RefreshState as the re-packaged quavoNix listeners (ActionRegistrar) name it (not served): the type only; no caller reads a state.
package quavoNix;

public final class ActionTypes {
    private ActionTypes() {
    }

    public interface Action {
    }
}
