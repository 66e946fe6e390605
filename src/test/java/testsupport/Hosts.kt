package testsupport

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.Robolectric

/** A resumed plain AppCompat activity to host views, popups and permission requests. */
fun hostActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    return controller.setup().get()
}

/** A lifecycle a test screen can hand to its presenter (RESUMED until [destroy]). */
open class TestLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override fun getLifecycle(): Lifecycle = registry
    fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
