package mvp;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The screen side of the app's MVP pairs: what a presenter may ask of the screen it is attached to.
 * Written in Java so Kotlin callers can read the getters as properties (view.lifecycleOwner) and
 * call them as methods alike. Screens that are activities or fragments get working defaults.
 */
public interface MvpView {

    /** Lifecycle that bounds the presenter's requests (RxLife stops them when it ends). */
    default LifecycleOwner getLifecycleOwner() {
        if (this instanceof LifecycleOwner) return (LifecycleOwner) this;
        throw new IllegalStateException(getClass().getName() + " is no LifecycleOwner");
    }

    default LifecycleOwner lifecycleOwner() {
        return getLifecycleOwner();
    }

    /** The same lifecycle, under the names presenters hand to RxLife. */
    default LifecycleOwner getLifecycleProvider() {
        return getLifecycleOwner();
    }

    default LifecycleOwner lifecycleProvider() {
        return getLifecycleOwner();
    }

    default LifecycleOwner getScopeProvider() {
        return getLifecycleOwner();
    }

    default LifecycleOwner scopeProvider() {
        return getLifecycleOwner();
    }

    default LifecycleOwner getLifecycleScopeProvider() {
        return getLifecycleOwner();
    }

    default Context getViewContext() {
        if (this instanceof Context) return (Context) this;
        if (this instanceof Fragment) return ((Fragment) this).requireContext();
        if (this instanceof View) return ((View) this).getContext();
        throw new IllegalStateException(getClass().getName() + " has no context");
    }

    /** Shows a loading popup; a screen without one shows nothing. */
    default void showLoading(String msg, boolean cancelable) {
    }

    default void hideLoading() {
    }

    default void showLoadingMessage(String msg) {
        showLoading(msg, true);
    }

    default void showLoadingMessageWithFlag(String msg, boolean show) {
        showLoading(msg, show);
    }

    default void showToast(String message) {
        Toast.makeText(getViewContext(), message, Toast.LENGTH_SHORT).show();
    }

    default void showErrorToast(String message) {
        showToast(message);
    }

    default void showError(String message) {
        showToast(message);
    }
}
