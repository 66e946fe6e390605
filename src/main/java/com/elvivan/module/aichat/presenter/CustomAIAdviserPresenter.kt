package com.elvivan.module.aichat.presenter

/** The custom-adviser list screen's presenter: its injector provides CustomAIAdviserListPresenter. */
typealias CustomAIAdviserPresenter = CustomAIAdviserListPresenter
