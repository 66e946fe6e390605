// Own tracking helper: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams).
package tracking

import cyvador.EventNames

object PageReferrer {
    @JvmStatic
    fun current(): Map<String, String> = EventNames.pageParams
}
