package player

/** Media events (progress, buffering, completion, errors, seeks): the app's MediaPlayInfoListener. */
typealias MediaListener = player2.MediaPlayInfoListener
