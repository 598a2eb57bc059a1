package com.example.jellyclient2025.ui.screens

import android.app.Activity

/** The internal player, started by Intent with the item's extras (PlaybackCoroutine.launchPlayback); its screen comes with the player issue. */
class VideoPlayerActivity : Activity()
