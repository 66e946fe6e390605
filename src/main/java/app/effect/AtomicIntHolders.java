// Own static accessors for AtomicIntHolder values.
package app.effect;

/**
 * Static wrappers over an AtomicIntHolder's own setValue and getValue; the private constructor
 * blocks instantiation.
 */
public final class AtomicIntHolders {
    private AtomicIntHolders() {
    }

    public static void setValue(AtomicIntHolder holder, int value) {
        holder.setValue(value);
    }

    public static int getValue(AtomicIntHolder holder) {
        return holder.getValue();
    }
}
