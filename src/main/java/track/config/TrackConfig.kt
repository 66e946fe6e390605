// Own tracking config: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams).
package track.config

import cyvador.EventNames

object TrackConfig {
    @JvmStatic
    fun referrerKeys(): Map<String, String> = EventNames.pageParams

    @JvmStatic
    fun pageParams(): Map<String, String> = EventNames.pageParams
}
