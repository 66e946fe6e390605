// Stand-in for Hilt's FragmentComponentManager under another name: builds the fragment component from
// the host activity's component, whichever holder interface the activity implements.
package managers;

import androidx.fragment.app.Fragment;

import component.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager
    implements ComponentSupplier<Object> {
  private final Fragment fragment;
  private final Object componentLock = new Object();
  private volatile Object component;

  public FragmentComponentManager(Fragment fragment) {
    super(fragment);
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private Object createComponent() {
    Object host = fragment.getHost();
    if (host == null) {
      throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
    }
    // Hilt's own manager accepts only a GeneratedComponentManager host; this one also accepts a
    // host that is only a component.ComponentSupplier and takes the parent component from it.
    Object parent;
    if (host instanceof GeneratedComponentManager) {
      parent = ((GeneratedComponentManager<?>) host).generatedComponent();
    } else if (host instanceof ComponentSupplier) {
      parent = ((ComponentSupplier<?>) host).generatedComponent();
    } else {
      throw new IllegalStateException(
          "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
    }
    return ((FragmentComponentBuilderEntryPoint) parent).fragmentComponentBuilder().fragment(fragment).build();
  }
}
