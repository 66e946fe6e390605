/*
 * Chooses what happens before paying, based on the activity's pay type.
 */
package com.elvivan.module.common.activity

class VIPPayTypeAction(private val activity: VIPCenterActivity) : () -> Unit {
    override fun invoke() {
        when (activity.getPayTypeOf()) {
            // Pay type 2 shows the agreement description instead of paying. Any other value marks
            // the agreement checkbox selected and starts payment at once.
            2 -> {
                activity.showAgreementDescOf()
            }
            else -> {
                activity.mBinding.agreementCheck.isSelected = true
                activity.startPaymentOf()
            }
        }
    }
}
