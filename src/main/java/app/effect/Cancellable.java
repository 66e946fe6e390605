/*
 * Single-method contract letting a caller stop an ongoing operation via cancel.
 */
package app.effect;

public interface Cancellable {
	void cancel();
}
