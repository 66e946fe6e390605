/*
 * Declares a single-method callback that receives one value and returns nothing.
 */
package CalroNix;

public interface Consumer2<T> { void accept(T t); }
