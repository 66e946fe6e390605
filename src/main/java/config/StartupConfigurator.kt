// Own start-up configurator: collects the three stored start-up lists and applies them with the start-up param/extra.
package config

import android.content.Context
import android.util.Log

class StartupConfigurator {
    private var firstList: List<String> = emptyList()
    private var secondList: List<String> = emptyList()
    private var thirdList: List<String> = emptyList()

    fun setFirstList(list: List<String>) { firstList = list }

    fun setSecondList(list: List<String>) { secondList = list }

    fun setThirdList(list: List<String>) { thirdList = list }

    /** Applies the collected lists with [param]/[extra] for this process (kept in [applied]). */
    fun configure(context: Context, param: String?, extra: String?) {
        applied = Applied(firstList, secondList, thirdList, param, extra)
        Log.d("StartupConfigurator", "configured ${context.packageName}: ${firstList.size}/${secondList.size}/${thirdList.size} param=$param")
    }

    private data class Applied(
        val first: List<String>, val second: List<String>, val third: List<String>,
        val param: String?, val extra: String?
    )

    private companion object {
        @Volatile
        var applied: Applied? = null
    }
}
