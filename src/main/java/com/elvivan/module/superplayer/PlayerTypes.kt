package com.elvivan.module.superplayer

/** The player's enum types. Only PlayerMode's values are named by callers; the others are passed through as types. */
object PlayerTypes {
    /** How the player is laid out: inside its screen, or full screen. */
    enum class PlayerMode { WINDOW, FULLSCREEN }

    /** The kind of player an event reports (no caller names a value). */
    enum class PlayerEvent

    /** The player's configuration type (no caller names a value). */
    enum class PlayerConfigType

    /** Extra player state handed to a state listener (no caller names a value). */
    enum class PlayerInfo
}
