package com.elvivan.module.superplayer

/** The play model under another name: the same video url + cover as PlaylistItem. */
typealias SuperPlayerModel = PlaylistItem
