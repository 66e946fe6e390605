package com.elvivan.module.superplayer

/** Another name for the player modes; its values are PlayerTypes.PlayerMode's. */
object PlayerDefs {
    object PlayerMode {
        @JvmField
        val WINDOW = PlayerTypes.PlayerMode.WINDOW

        @JvmField
        val FULLSCREEN = PlayerTypes.PlayerMode.FULLSCREEN
    }
}
