// Stand-in for TheRouter's generated-service-provider interface (Interceptor, re-named, not served): registers flow tasks and answers TheRouter.get(Class) lookups.
package com.therouter.inject

import android.content.Context
import com.therouter.flow.Digraph

interface rdpdOp_2 {
    fun initFlowTask(context: Context, digraph: Digraph)

    fun <T> interception(clazz: Class<T>?, vararg params: Any): T?
}
