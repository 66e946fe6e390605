package com.elvivan.module.aichat.presenter

import contract.InstructionEncyclopediaContract
import javax.inject.Inject
import mvp.BasePresenter

/** Instruction encyclopedia screen: FragmentDependency's request, typed on this screen's view. */
class InstructionEncyclopediaPresenter @Inject constructor() :
    BasePresenter<InstructionEncyclopediaContract.InstructionEncyclopediaView>() {
    private val instructions = FragmentDependency()

    override fun attachView(view: InstructionEncyclopediaContract.InstructionEncyclopediaView) {
        super.attachView(view)
        instructions.attachView(view)
    }

    override fun detachView() {
        instructions.detachView()
        super.detachView()
    }

    fun loadInstructionList() = instructions.loadInstructions()
}
