package contract;

/**
 * Presenter side of a special's (collection's) paged video list; the screen side is
 * {@link ReloadingContract.ListPagingView}.
 */
public interface ListPagingContract {

    interface ListPagingPresenter extends mvp.Presenter<ReloadingContract.ListPagingView> {
        void onListRefresh(long id, int pageNumber);

        void openFacePreview(long collectionId, long id, int weigh);
    }
}
