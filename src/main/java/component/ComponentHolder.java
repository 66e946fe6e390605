/*
 * Adds a getComponent accessor to a ComponentSupplier fixed to Object.
 */
package component;

public interface ComponentHolder extends ComponentSupplier<Object> {
    Object getComponent();
}
