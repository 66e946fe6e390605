package me.charity.core.base.activity;

/**
 * Sets BaseMvpActivity's injected presenter field; same as BaseMvpActivityMembersInjector.
 */
public final class PresenterInjector {
  private PresenterInjector() {
  }

  public static void injectPresenter(BaseMvpActivity<?, ?, ?> instance, Object presenter) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenter);
  }
}
