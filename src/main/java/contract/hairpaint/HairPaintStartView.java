/*
 * Callbacks a hair-paint start screen gets on top of HairPaintStartContract.View: a loaded
 * hair-style list, a face picture path with its key points, and a material image path with the
 * user picture path.
 */
package contract.hairpaint;

import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean;
import com.elvivan.module.hairpaint.bean.HairStyleBean;
import java.util.List;

import mvp.MvpView;

public interface HairPaintStartView extends contract.HairPaintStartContract.View {
    void onHammerMaterialReady(String hairMaterialImagePath, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);

    void onHairStyleListLoaded(List<HairStyleBean> hairStyleBeanList);

    void onFacePictureReady(String userPictureDesPath, FaceKeyPointsBean bean);
}
