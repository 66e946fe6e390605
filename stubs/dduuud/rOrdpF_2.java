// Stand-in for Dagger's MembersInjector (obfuscated name): OdrdFFudu(T) is injectMembers(T).
package dduuud;

public interface rOrdpF_2<T> extends dagger.MembersInjector<T> {
  void OdrdFFudu(T instance);

  @Override
  default void injectMembers(T instance) {
    OdrdFFudu(instance);
  }
}
