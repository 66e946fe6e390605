package com.elvivan.module.function.home.activity

/** The share-result callback under the name WebViewActivity uses: the type belriNo.ShareLauncher takes. */
typealias ShareCallback = callback.CreateCustomAIAdviserPresenter
