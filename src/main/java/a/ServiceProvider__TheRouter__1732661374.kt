/*
 * Supplies objects and startup tasks through the rdpdOp_2 hooks. interception returns a new
 * DefaultContextInitializer when asked for ContextInitializer with no arguments, and null for any
 * other request. initFlowTask forwards to addFlowTask, which adds nothing to the digraph.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.therouter.inject.rdpdOp_2
import com.therouter.flow.Digraph
import app.init.ContextInitializer
import startup.DefaultContextInitializer

@Keep
class ServiceProvider__TheRouter__1732661374 : rdpdOp_2 {
    override fun initFlowTask(context: Context, digraph: Digraph) {
        addFlowTask(context, digraph)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> interception(clazz: Class<T>?, vararg params: Any): T? {
        // Both conditions must hold. Any params, or any other class including null, falls through
        // to null.
        if(ContextInitializer::class.java == clazz && params.isEmpty()) {
            return DefaultContextInitializer() as T
        }
    	return null
    }

    companion object {
        const val THEROUTER_APT_VERSION = "1.2.4"

        const val FLOW_TASK_JSON = """{}"""

		@JvmStatic
        fun addFlowTask(context: Context, digraph: Digraph) {
            // This module registers no flow tasks.
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
