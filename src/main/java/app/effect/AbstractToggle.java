/*
 * The base class never combines the enabled flag with check, so a caller wanting both must test
 * each.
 */
package app.effect;

import androidx.annotation.NonNull;

// "Toggle" with enable-switch + predicate
public abstract class AbstractToggle {
    public boolean enabled;

    public final void setEnabled(final boolean value) {
        this.enabled = value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract boolean check(@NonNull final Request request);
}
