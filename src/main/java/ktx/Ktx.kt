package ktx

import android.os.Bundle
import android.view.View
import me.charity.core.ext.navigateTo as open
import me.charity.core.ext.setVisible as show

/* me.charity.core.ext helpers under the names callers in this package use. */

fun View.visible(visible: Boolean = true) = show(visible)
fun Any.navigateTo(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(path, bundle, finishCurrent)

typealias ViewVisibility = ext.ViewVisibility
typealias UiHelper = extension.UiHelper
