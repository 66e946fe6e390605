package player

/** Player state callbacks (start, pause, resume, stop, reset, prepared): the app's PlayerCallbacks. */
typealias PlaybackListener = player2.PlayerCallbacks
