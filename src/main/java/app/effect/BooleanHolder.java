/*
 * Keeps a boolean in an AtomicIntHolder as 1 or 0 so it can be read, set and compare-and-set
 * across threads.
 */
package app.effect;

public final class BooleanHolder {

    public final AtomicIntHolder flag;

    public final void setFlag(boolean flag) {
        AtomicIntHolders.setValue(this.flag, toInt(flag));
    }

    public final boolean getFlag() {
        return AtomicIntHolders.getValue(this.flag) != 0;
    }

    public final boolean compareAndSetFlag(boolean expect, boolean update) {
        // Both booleans become 1 or 0 first, so compareAndSetFlag(false, true) swaps 0 for 1 only
        // while the flag is still 0.
        return this.flag.compareAndSetValue(toInt(expect), toInt(update));
    }

    public final int toInt(boolean value) {
        return value ? 1 : 0;
    }

    public BooleanHolder(boolean init) {
        this.flag = new AtomicIntHolder(toInt(init));
    }
}
