// Stand-in for Dagger's MembersInjector under another name: the same interface (injectMembers(T)).
package membersinjector;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
