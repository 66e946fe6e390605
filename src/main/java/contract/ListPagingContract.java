package contract;

import mvp.MvpView;

public interface ListPagingContract {

    interface ListPagingView extends MvpView {
        default void showListPage(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        }

        default void showListPagingData(Object arg0) {
        }
    }

    interface ListPagingPresenter extends mvp.Presenter<ListPagingView> {
        void onListRefresh(long id, int pageNumber);

        void onPreviewPageRequested(long collectionId, long id, int weigh);
    }
}
