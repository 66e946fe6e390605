package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import nullability.NonNull2;
import nullability.Nullable2;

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
        void checkMemberByUrl(@Nullable2 String url);

        /**
         * 通过文本验证会员
         */
        void checkMemberByText(@Nullable2 String text);

        /**
         * 通过代码验证会员
         */
        void checkMemberByCode(@Nullable2 String text);
    }

    /**
     * 会员监听视图接口
     */
    public interface MemberView extends MvpView {

        /**
         * 开始
         */
        void onMemberStart();

        /**
         * 会员状态变更显示
         */
        void onMemberMessage(@Nullable2 String msg);

        /**
         * 会员验证加载中
         */
        void onMemberLoading();

        /**
         * 会员信息验证
         */
        void onCheckMember(@NonNull2 CheckMemberBean bean);
    }
}
