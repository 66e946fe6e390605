package me.charity.core.base.activity;

/**
 * Sets BaseMvpActivity's injected presenter field; same as BaseMvpActivityMembersInjector.
 */
public final class BaseMvpActivity_MembersInjector {
  private BaseMvpActivity_MembersInjector() {
  }

  public static void injectPresenter(BaseMvpActivity<?, ?, ?> instance, Object presenter) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenter);
  }
}
