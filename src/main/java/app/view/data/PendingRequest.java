package app.view.data;

/**
 * A request held by app.view.state.ViewState until it is handled; callers only store and read it back
 * (no members are used anywhere in the tree).
 */
public interface PendingRequest {
}
