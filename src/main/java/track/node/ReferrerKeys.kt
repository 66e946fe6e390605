// Own tracking helper: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams).
package track.node

import cyvador.EventNames

fun referrerKeyMap(): Map<String, String> = EventNames.pageParams
