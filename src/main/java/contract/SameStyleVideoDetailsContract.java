package contract;

import mvp.MvpView;

public interface SameStyleVideoDetailsContract {

    interface SameStyleVideoDetailsView extends MvpView {
        void onCollectSameStyleSuccess();
    }
}
