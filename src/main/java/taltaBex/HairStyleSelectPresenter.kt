/*
 * Presenter for choosing a hair style. loadColorList fetches the style entries for an id and shows
 * them. applyHairStyle turns a style's material_image into a local file path, downloading only
 * when no cached file exists. It then passes that path, or null, to showHairStyle together with
 * the style and its position.
 */
package taltaBex

import base.BasePresenter
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.rxjava.rxlife.upOFdFr
import contract.HairStyleSelectContract
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import mvp.showLoading

class HairStyleSelectPresenter @Inject constructor() : BasePresenter<HairStyleSelectContract.View>(), HairStyleSelectContract.Presenter {


    override fun loadColorList(id: Long) {
        // Loading is dismissed on both outcomes, but on error the view receives no list.
        getView().showLoading("Tony老师造型中")
        // The request is bound to the view's lifecycle
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/hairdo/getColorList")
                .add("id", id)
                .toObservableResponseList(HairStyleBean::class.java),
            getView().lifecycleProvider
        )
            .subscribe({ data ->
                getView().dismissLoading()
                getView().showColorList(data!!)
            }, {
                getView().dismissLoading()
            })
    }

    override fun applyHairStyle(hairStyleBean: HairStyleBean, position: Int) {

        // Shown through showLoadingDialog, while every exit below hides it through dismissLoading.
        getView().showLoadingDialog("Tony老师造型中", false)
        val remoteUrl = hairStyleBean.material_image
        if (remoteUrl.isNullOrEmpty()) {
            getView().dismissLoading()
            getView().showHairStyle(null, hairStyleBean, position)
            return
        }

        // Same cache rule as for hair materials elsewhere: material directory plus the file name
        // taken from the URL.
        val localPath = AppStorage.getHairMaterialDir() + AppStorage.getFileName(remoteUrl)

        // A material downloaded earlier is reused
        if (FileUtils.isFileExists(localPath)) {
            getView().dismissLoading()
            getView().showHairStyle(localPath, hairStyleBean, position)
            return
        }


        upOFdFr.FpOpFOur(
            RxHttp.get(remoteUrl)
                .toDownloadObservable(localPath),
            getView().lifecycleProvider
        )
            .subscribe({ downloadPath ->
                getView().dismissLoading()
                getView().showHairStyle(downloadPath, hairStyleBean, position)
            }, {
                getView().dismissLoading()
                // A failed download still calls showHairStyle, with a null path, as an empty
                // material_image does.
                getView().showHairStyle(null, hairStyleBean, position)
            })

    }


}
