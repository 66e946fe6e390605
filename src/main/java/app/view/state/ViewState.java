/*
 * Mutable status holder for a view. enabled, visible and active start true and dirty starts false.
 * The pending request and owner are null until set.
 */
package app.view.state;

import solneVel.KeyProvider;

import app.view.data.PendingRequest;

import androidx.annotation.Nullable;

public final class ViewState {
    /**
     * May be null, which is its initial value, so readers must check before use.
     */
    @Nullable
    public PendingRequest pendingRequest;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean active = true;
    public boolean dirty;

    /**
     * Null until setOwner is called, and setOwner(null) clears it again.
     */
    @Nullable
    public KeyProvider owner;

    @Nullable
    public final PendingRequest getPendingRequest() {
        return pendingRequest;
    }

    public final void setPendingRequest(@Nullable PendingRequest pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    /**
     * Overloaded pair: dirty() reads the flag and dirty(boolean) writes it, used in place of get
     * and set names.
     */
    public final boolean dirty() {
        return dirty;
    }

    public final void dirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    @Nullable
    public final KeyProvider getOwner() {
        return owner;
    }

    public final void setOwner(@Nullable KeyProvider owner) {
        this.owner = owner;
    }
}
