package com.elvivan.module.aichat.presenter

/**
 * Own missing class written from its one caller, AIChatPresenter_Factory, which only constructs it;
 * the AI chat tab's working presenter is com.elvivan.module.common.presenter.AIAdviserPresenter.
 */
class AIChatPresenter
