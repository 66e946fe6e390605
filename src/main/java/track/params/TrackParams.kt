// Own tracking params: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams).
package track.params

import cyvador.EventNames

object TrackParams {
    @JvmStatic
    fun create(): Map<String, String> = EventNames.pageParams

    @JvmStatic
    fun getPageParams(): Map<String, String> = EventNames.pageParams
}
