// Own tracking keys: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams).
package tracking.config

import cyvador.EventNames

object TrackKeys {
    @JvmStatic
    fun referrerKeyMap(): Map<String, String> = EventNames.pageParams
}
