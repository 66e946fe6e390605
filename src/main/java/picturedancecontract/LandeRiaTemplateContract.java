package picturedancecontract;

import contract.PictureDanceTemplateContract;

/** The picture-dance template list contract under the name LandeRiaTemplateListActivity uses. */
public interface LandeRiaTemplateContract {

    /** What LandeRiaTemplateListActivity implements: the view LandeRiaTemplatePresenter drives. */
    interface PagingView extends PictureDanceTemplateContract.TemplateView {
    }
}
