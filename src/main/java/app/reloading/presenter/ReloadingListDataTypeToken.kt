/*
 * Subclasses TypeToken so List<ReloadingBean> keeps its element type at runtime for Gson parsing.
 */
package app.reloading.presenter

import com.elvivan.module.function.bean.ReloadingBean
import com.google.gson.reflect.TypeToken

class ReloadingListDataTypeToken : TypeToken<List<ReloadingBean>>() {
}
