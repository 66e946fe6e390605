/*
 * Gson type token that keeps the List<ReloadingBean> type, used when parsing collection list
 * responses.
 */
package app.reloading.presenter

import com.google.gson.reflect.TypeToken
import com.elvivan.module.function.bean.ReloadingBean

class CollectionReloadingListType : TypeToken<List<ReloadingBean>>()
