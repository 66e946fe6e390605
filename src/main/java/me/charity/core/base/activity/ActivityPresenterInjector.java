package me.charity.core.base.activity;

/**
 * Sets BaseMvpActivity's injected presenter field; same as BaseMvpActivityMembersInjector.
 */
public final class ActivityPresenterInjector {
  private ActivityPresenterInjector() {
  }

  public static void injectPresenter(BaseMvpActivity<?, ?, ?> instance, Object presenter) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenter);
  }

  /** The same for list screens on BasePreloadActivity. */
  public static void injectPresenter(BasePreloadActivity<?, ?, ?, ?> instance, Object presenter) {
    MvpActivityMembersInjector.injectPresenter(instance, presenter);
  }
}
