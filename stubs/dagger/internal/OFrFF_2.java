// Stand-in for Dagger's dagger.internal.Factory (obfuscated name): the same interface (get()).
package dagger.internal;

public interface OFrFF_2<T> extends Factory<T> {
}
