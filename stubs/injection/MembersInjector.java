// Stand-in for Dagger's MembersInjector under another name: the same interface (injectMembers(T)).
package injection;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
