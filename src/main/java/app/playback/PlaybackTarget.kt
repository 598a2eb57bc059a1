package app.playback

/** Where a focused item navigates (KeyEventHandler kind 2): the controller [target]. */
class PlaybackTarget(@JvmField val target: k7.a0_2)
