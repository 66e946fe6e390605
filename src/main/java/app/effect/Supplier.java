/*
 * Generic zero-argument source that returns a value of type V.
 */
package app.effect;

public interface Supplier<V> {
	V get();
}
