/*
 * Kotlin object used as a shared empty callback that ignores the fragment.
 */
package me.charity.core.ext

import androidx.fragment.app.Fragment

/** Fragment 空回调对象 */
object NoOpFragmentAction : (Fragment) -> Unit {
  override fun invoke(fragment: Fragment) {
    // 空回调
  }
}
