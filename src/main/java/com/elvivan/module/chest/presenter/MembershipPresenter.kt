package com.elvivan.module.chest.presenter

/** Own missing class written from its one caller, MembershipPresenter_Factory, which only constructs it. */
class MembershipPresenter
