package app.repository

import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.MediaSegment

/** The player's calls to the media server. */
class PlaybackApi(private val api: JellyfinApi) {
    /** The item's skip segments (intro, recap ...). */
    suspend fun segments(itemId: String): List<MediaSegment> = api.getMediaSegments(itemId).items
}
