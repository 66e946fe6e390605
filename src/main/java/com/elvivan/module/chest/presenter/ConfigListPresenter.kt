/*
 * Fetches three configuration lists from the server (dubbing voices, painting styles and
 * background music) and passes each to its matching view method. Each request goes with
 * view.scopeProvider() to upOFdFr.FpOpFOur, and the list arrives in the upOFduOurO callback. The
 * dubbing and painting lists have their first entry marked selected before display; the music list
 * is passed on as received.
 */
package com.elvivan.module.chest.presenter

import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.rxjava.rxlife.upOFdFr
import contract.ConfigListContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp

class ConfigListPresenter @javax.inject.Inject constructor(
) : BasePresenter<ConfigListContract.ConfigListener>(), ConfigListContract.Presenter {
    override fun loadDubbingConfigs() {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/dubbingList")
                .toObservableResponseList(
                    DubbingConfigBean::class.java
                ), view.scopeProvider()
        ).upOFduOurO { list ->
            if (list.isNotEmpty()) {
                // The emptiness check keeps an empty reply from failing on index 0, so an empty
                // list reaches the view with nothing selected.
                list[0].isSelected = true
            }
            view.showDubbingConfigs(list)
        }
    }


    override fun loadPaintingStyles() {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/ai_painting/paintingStyleList")
                .toObservableResponseList(
                    OneKeyVideoDrawModelConfigBean::class.java
                ), view.scopeProvider()
        ).upOFduOurO { list ->
            if (list.isNotEmpty()) {
                list[0].isSelected = true
            }
            view.showPaintingStyles(list)
        }
    }

    /**
     * Unlike the other two loaders, no entry is marked selected here.
     */
    override fun loadBgmConfigs() {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/musicscoreList")
                .toObservableResponseList(
                    BGMConfigBean::class.java
                ), view.scopeProvider()
        ).upOFduOurO { list ->
            view.showBgmConfigs(list)
        }
    }
}
