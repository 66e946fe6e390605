// Own tracking config: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams).
package tracking.page

import cyvador.EventNames

object PageTrackConfig {
    @JvmStatic
    fun defaultConfig(): Map<String, String> = EventNames.pageParams
}
