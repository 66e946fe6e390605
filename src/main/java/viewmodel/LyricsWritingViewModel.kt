package viewmodel

/** The lyrics-writing (AI music) presenter under this name: daldavio.DaldaVioPresenter. */
typealias LyricsWritingViewModel = daldavio.DaldaVioPresenter
