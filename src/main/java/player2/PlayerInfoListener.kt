package player2

/** Another name for this package's MediaPlayInfoListener. */
typealias PlayerInfoListener = MediaPlayInfoListener
