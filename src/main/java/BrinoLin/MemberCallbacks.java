package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 有关会员的接口回调集合
 */
public final class MemberCallbacks {

    /**
     * 会员监听接口
     */
    public interface MemberListener extends mvp.Presenter<MemberView> {

        /**
         * 会员验证
         */
        void checkMember();

        /**
         * 通过URL验证会员
         */
        void extractFromLink(@Nullable String url);

        /**
         * 通过文本验证会员
         */
        void extractFromVideo(@Nullable String text);

        /**
         * 通过代码验证会员
         */
        void extractFromPicture(@Nullable String text);
    }

    /**
     * 会员监听视图接口
     */
    public interface MemberView extends MvpView {

        /**
         * 开始
         */
        void onExtractStart();

        /**
         * 会员状态变更显示
         */
        void onExtractResult(@Nullable String msg);

        /**
         * 会员验证加载中
         */
        void onProcessingDismissed();

        /**
         * 会员信息验证
         */
        void onMemberChecked(@NonNull CheckMemberBean bean);
    }
}
