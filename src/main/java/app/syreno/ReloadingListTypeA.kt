package app.syreno

import com.elvivan.module.function.bean.ReloadingBean
import pOrru.OFFpOd_2

/**
 * The subclass records List<ReloadingBean> as its supertype's argument, readable through
 * reflection despite erasure.
 */
class ReloadingListTypeA : OFFpOd_2<List<ReloadingBean>>()
