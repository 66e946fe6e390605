/*
 * Declares an empty interface that carries no methods or constants.
 */
package app.base;

public interface ContractMarker {
}
