package me.charity.core.base.activity;


/**
 * Sets BaseMvpActivity's injected presenter field for the generated members injectors.
 */
public final class BaseMvpActivityMembersInjector {
  private BaseMvpActivityMembersInjector() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void injectPresenter(BaseMvpActivity instance, Object presenter) {
    instance.mPresenter = (BasePresenter) presenter;
  }

  public static void injectMPresenter(BaseMvpActivity<?, ?, ?> instance, Object presenter) {
    injectPresenter(instance, presenter);
  }
}
