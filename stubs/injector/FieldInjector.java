// Stand-in for Dagger's MembersInjector under another name: the same interface (injectMembers(T)).
package injector;

public interface FieldInjector<T> extends dagger.MembersInjector<T> {
}
