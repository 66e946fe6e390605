// Own start-up helpers: run the app's androidx-startup components and the third-party SDK initializers.
package startup

import android.app.Application
import android.content.Context
import androidx.startup.AppInitializer
import app.init.ContextInitializer
import com.blankj.utilcode.util.Utils
import com.elvivan.module.common.app.JPushInitializer
import com.elvivan.module.common.app.UMengInitializer
import com.elvivan.module.common.app.UnicornInitializer
import me.charity.core.app.ToasterInitializer
import me.charity.core.app.UtilCodeInitializer

object AppStartupHelper {
    /**
     * Runs the core androidx-startup components the manifest lists (UtilCode, Toaster). AppInitializer
     * runs each component once per process, so this is harmless when the provider already ran them.
     */
    @JvmStatic
    fun initAppStartup(application: Application) {
        AppInitializer.getInstance(application).apply {
            initializeComponent(UtilCodeInitializer::class.java)
            initializeComponent(ToasterInitializer::class.java)
        }
    }
}

object SdkInitializer {
    /**
     * Runs the third-party SDK initializers (JPush, UMeng, Unicorn); each runs once per process, so
     * a second call (e.g. after the app already ran them at start) does nothing.
     */
    @JvmStatic
    fun initialize() {
        AppInitializer.getInstance(Utils.getApp()).apply {
            initializeComponent(JPushInitializer::class.java)
            initializeComponent(UMengInitializer::class.java)
            initializeComponent(UnicornInitializer::class.java)
        }
    }
}

/** The ContextInitializer TheRouter serves: makes sure the start-up components ran for this context. */
class DefaultContextInitializer : ContextInitializer {
    override fun initialize(context: Context) {
        (context.applicationContext as? Application)?.let { AppStartupHelper.initAppStartup(it) }
    }
}
