/*
 * Extends Hilt's GeneratedComponentManager and redeclares generatedComponent with return type T.
 */
package component;

public interface ComponentSupplier<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T generatedComponent();
}
