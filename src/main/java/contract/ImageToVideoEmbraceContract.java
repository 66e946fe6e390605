/*
 * Pairs the image-to-video embrace view V with a presenter typed to it. The presenter loads member
 * status, the coin balance, creation examples and WeChat packages, uploads an image and submits
 * it, and pays through two channels. Its results come back through V's callbacks.
 */
package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean;

import mvp.MvpView;

public interface ImageToVideoEmbraceContract {

    interface V extends MvpView {
        void onAiTaskResult(AITaskBean aiTaskBean);

        void onCoinRechargeSuccess();

        void onBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void onCheckMember(CheckMemberBean checkMemberBean);

        /**
         * The WeChat and Alipay recharge packages come back together in one call, WeChat first.
         */
        void onRechargeBeansLoaded(RechargeBranoViaBean weChatBean, RechargeBranoViaBean aliPayBean);

        void onMaterialSelected(ImageToVideoMaterialBean bean);
    }

    /** What ImageToVideoEmbraceActivity asks of ImageToVideoEmbracePresenter. */
    interface Presenter extends mvp.Presenter<V> {
        void loadMemberStatus();

        void uploadImageAndSubmit(String imagePath, String prompt, float cfgScale);

        void loadCoinBalance();

        void loadCreationExamples();

        void loadWechatPackages();

        void payWechatGoods(long goodsId);

        void payAlipayGoods(long goodsId);
    }
}
