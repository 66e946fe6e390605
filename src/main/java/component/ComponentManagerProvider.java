/*
 * ComponentSupplier over Object that also exposes another supplier through componentManager().
 */
package component;

public interface ComponentManagerProvider extends ComponentSupplier<Object> {
    ComponentSupplier<?> componentManager();
}
