package contract;

import com.elvivan.module.chest.bean.ContentStoryboardServerBean;
import java.util.List;

import mvp.MvpView;

public interface ContentStoryboardContract {

    interface ContentStoryboardView extends MvpView {
        void onPictureSelected(int position, String picUrl);

        void onStoryboardSaved(String contentStoryboard, List<ContentStoryboardServerBean> contentStoryboardServerBeanList);
    }
}
