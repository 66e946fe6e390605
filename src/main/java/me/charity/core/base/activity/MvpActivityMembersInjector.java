package me.charity.core.base.activity;

/**
 * Sets BaseMvpActivity's injected presenter field; same as BaseMvpActivityMembersInjector.
 */
public final class MvpActivityMembersInjector {
  private MvpActivityMembersInjector() {
  }

  public static void injectPresenter(BaseMvpActivity<?, ?, ?> instance, Object presenter) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenter);
  }

  /** The same for list screens on BasePreloadActivity, which holds its own presenter field. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void injectPresenter(BasePreloadActivity instance, Object presenter) {
    instance.mPresenter = (mvp.MvpPresenter) presenter;
  }
}
