package bgmplayer

/** BGM player state callbacks: the app's player2.PlayerCallbacks. */
typealias BgmPlayStateListener = player2.PlayerCallbacks
