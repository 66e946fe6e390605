package contract;

import com.elvivan.module.chest.bean.ContentStoryboardServerBean;
import java.util.List;

import mvp.MvpView;

public interface ContentStoryboardContract {

    interface ContentStoryboardView extends MvpView {
        void onPictureSelected(int position, String picUrl);

        void onStoryboardSaved(String contentStoryboard, List<ContentStoryboardServerBean> contentStoryboardServerBeanList);
    }

    /** What ContentStoryboardFragment asks of its presenter. */
    interface Presenter extends mvp.Presenter<ContentStoryboardView> {
        /** Checks the joined storyboard text for sensitive words; a clean text is handed back with its list. */
        void checkSensitiveWords(String content, List<ContentStoryboardServerBean> contentStoryboardServerBeanList);

        /** Uploads the picture at fileUrl for the storyboard row at index; the row gets the checked URL. */
        void uploadStoryboardPic(int index, String fileUrl);
    }
}
