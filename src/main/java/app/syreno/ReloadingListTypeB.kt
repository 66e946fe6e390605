/*
 * Carries the same List<ReloadingBean> type for Gson's preview-list parsing.
 */
package app.syreno

import com.elvivan.module.function.bean.ReloadingBean
import com.google.gson.reflect.TypeToken

class ReloadingListTypeB : TypeToken<List<ReloadingBean>>()
