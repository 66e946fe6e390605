/*
 * When invoked, has the activity trigger its one-key video configuration.
 */
package com.elvivan.module.draw.activity

class ReloadCallback(private val activity: AIDrawActivity) : () -> Unit {
    override fun invoke() {
        activity.triggerOneKeyVideoConfig()
    }
}
