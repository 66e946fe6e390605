package com.elvivan.module.aichat.presenter

/** The instruction encyclopedia screen's presenter: its injector provides FragmentDependency. */
typealias InstructionEncyclopediaPresenter = FragmentDependency
