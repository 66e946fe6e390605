/*
 * TypeToken subclass that keeps List<ReloadingBean>'s element type at runtime; loadPage parses its
 * response with it.
 */
package app.reloading.presenter

import com.elvivan.module.function.bean.ReloadingBean
import com.google.gson.reflect.TypeToken

class ReloadingListTypeToken : TypeToken<kotlin.collections.List<ReloadingBean>>() {
}
