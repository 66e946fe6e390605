package player2

/** Another name for this package's MediaPlayInfoListener. */
typealias InfoListener = MediaPlayInfoListener
