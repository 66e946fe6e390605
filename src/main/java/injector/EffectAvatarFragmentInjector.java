package injector;

import com.elvivan.module.function.reloading.effect.EffectAvatarFragment;

/**
 * Injector entry point that Hilt_EffectAvatarFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface EffectAvatarFragmentInjector {
  void inject(EffectAvatarFragment instance);
}
