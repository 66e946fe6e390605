package me.charity.core.base.fragment;

import java.lang.reflect.Field;

import androidx.fragment.app.Fragment;

/**
 * Sets the MVP base fragment's injected presenter field (mPresenter) for the generated members
 * injectors.
 */
public final class FragmentPresenterInjector {
  private FragmentPresenterInjector() {
  }

  public static void injectPresenter(Fragment instance, Object presenter) {
    for (Class<?> c = instance.getClass(); c != null && c != Fragment.class; c = c.getSuperclass()) {
      for (String name : new String[] {"mPresenter", "presenter"}) {
        try {
          Field field = c.getDeclaredField(name);
          field.setAccessible(true);
          field.set(instance, presenter);
          return;
        } catch (NoSuchFieldException ignored) {
          // Look further up the class chain.
        } catch (IllegalAccessException e) {
          throw new IllegalStateException("Cannot set " + name + " on " + instance.getClass().getName(), e);
        }
      }
    }
    throw new IllegalStateException("No presenter field in " + instance.getClass().getName());
  }
}
