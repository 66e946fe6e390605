// Stand-in for Hilt's Contexts helper (obfuscated package `applookup`): finds the Application behind a Context via the served dagger.hilt.android.internal.Contexts.
package applookup

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object AppEntryLookup {
    @JvmStatic
    fun get(context: Context): Application = Contexts.getApplication(context)
}
