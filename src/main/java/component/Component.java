/*
 * Empty interface that ComponentEntry extends; it declares no methods.
 */
package component;

public interface Component {
}
