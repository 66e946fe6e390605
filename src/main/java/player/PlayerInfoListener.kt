package player

/** Media events of the shared player: the app's MediaPlayInfoListener. */
typealias PlayerInfoListener = player2.MediaPlayInfoListener
