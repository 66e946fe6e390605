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

        void onRechargeBeansLoaded(RechargeBranoViaBean weChatBean, RechargeBranoViaBean aliPayBean);

        void onMaterialSelected(ImageToVideoMaterialBean bean);
    }
}
