package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Selects and focuses the initial movie of a list once the list has loaded.
 */
class AutoPlayCoroutine(
    /** List state used to scroll to the selected movie */
    private var repository: LazyListState,
    /** Focus requesters of the list items, by index */
    private val playerMap: Map<Int, FocusRequester>,
    /** Focus requester used when the first movie is selected as a fallback */
    private var playerHandle: FocusRequester,
    /** Movie list state */
    private var movieList: MutableState<List<MovieItem>>,
    /** Set to true once the matching movie has been focused */
    private val isLoading: MutableState<Boolean>,
    /** Jellyfin ID of the movie to select */
    private val jellyfinId: MutableState<String?>,
    /** Currently selected movie */
    private var selectedMovie: MutableState<MovieItem?>
) : app.tasks.SuspendTask() {

    /** As the home grid's effect (keyed on the item count): [autoPlay]. */
    override suspend fun run() = autoPlay()

    /**
     * Selects the movie matching [jellyfinId], scrolls to it and focuses it.
     *
     * Falls back to the first movie when no id is set or no movie matches.
     */
    suspend fun autoPlay() {
        val movies = movieList.value
        // With an empty list, nothing is selected and the flag is not touched.
        if (movies.isEmpty()) {
            return
        }

        // Once the flag is set, or when there is no id to match, only the first-movie fallback can
        // run, and only while nothing is selected yet.
        if (isLoading.value || jellyfinId.value == null) {
            if (!isLoading.value && selectedMovie.value == null) {
                // Fallback: select the first movie and focus the list
                val firstMovie = movies.first()
                selectedMovie.value = firstMovie
                
                // The 100 ms pause gives the newly selected movie time to be composed before focus
                // is requested; a failed request is ignored.
                delay(100L)
                try {
                    playerHandle.requestFocus()
                } catch (e: Exception) {
                }
            }
            return
        }

        // Find movie matching jellyfinId
        val targetIndex = movies.indexOfFirst { it.jellyfin_id == jellyfinId.value }

        // When no movie has the id, the first movie is selected and focused, but the flag stays
        // false, so a later call can still match the id once the list changes.
        if (targetIndex == -1) {
            // Fallback to first movie if matching jellyfinId not found
            selectedMovie.value = movies.first()
            
            delay(100L)
            try {
                playerHandle.requestFocus()
            } catch (e: Exception) {
            }
            return
        }

        val targetMovie = movies[targetIndex]
        
        // Set as selected movie
        selectedMovie.value = targetMovie

        // Scroll so that the item gets composed
        repository.scrollToItem(targetIndex)

        // Wait for the item's focus requester (up to 10 checks, 50ms apart)
        var waitCount = 0
        // The loop waits at most about 500 ms (10 checks, 50 ms apart). If no requester appears in
        // that time, the focus call below does nothing but the flag is still set.
        while (playerMap[targetIndex] == null && waitCount < 10) {
            delay(50L)
            waitCount++
        }

        // Focus the item
        playerMap[targetIndex]?.requestFocus()

        // Setting the flag makes every later call take the early-return branch, so the list is
        // auto-selected and focused at most once per instance.
        isLoading.value = true
    }

    /**
     * Like [autoPlay], but does nothing when no movie matches [jellyfinId].
     */
    suspend fun autoPlayMatchingOnly() {
        val movies = movieList.value
        if (movies.isEmpty()) {
            return
        }

        if (isLoading.value || jellyfinId.value == null) {
            if (!isLoading.value && selectedMovie.value == null) {
                // Fallback: select the first movie and focus the list
                val firstMovie = movies.first()
                selectedMovie.value = firstMovie

                delay(100L)
                try {
                    playerHandle.requestFocus()
                } catch (e: Exception) {
                }
            }
            return
        }

        // Find movie matching jellyfinId
        val targetIndex = movies.indexOfFirst { it.jellyfin_id == jellyfinId.value }

        // Unlike autoPlay, a missing match leaves the selection and focus untouched and the flag
        // false.
        if (targetIndex == -1) {
            return
        }

        val targetMovie = movies[targetIndex]

        // Set as selected movie
        selectedMovie.value = targetMovie

        // Scroll so that the item gets composed
        repository.scrollToItem(targetIndex)

        // Wait for the item's focus requester (up to 10 checks, 50ms apart)
        var waitCount = 0
        while (playerMap[targetIndex] == null && waitCount < 10) {
            delay(50L)
            waitCount++
        }

        // Focus the item
        playerMap[targetIndex]?.requestFocus()

        isLoading.value = true
    }

    /**
     * Tries to focus [playerController] once the series details have loaded.
     */
    suspend fun retryLoop(
        playerController: FocusRequester,
        fullDetails: MutableState<SeriesFullDetailsResponse?>,
        isLandscape: MutableState<Boolean>,
        hasInitialized: MutableState<Boolean>
    ) {
        // Only retry if the details are loaded, the flag is set
        // and focus has not been applied yet
        if (fullDetails.value == null || !isLandscape.value || hasInitialized.value) return

        var completed = false

        // Up to 15 attempts, yielding before each one
        for (i in 0 until 15) {
            // After a successful focus, the remaining attempts are skipped.
            if (completed) break

            // Yielding lets pending composition run, so the requester may be attached before the
            // next attempt.
            yield()

            try {
                // If all 15 attempts throw, hasInitialized stays false, so a later call can try
                // again.
                playerController.requestFocus()
                completed = true
                hasInitialized.value = true
            } catch (e: Exception) {
                // Not attached yet, try again
            }
        }
    }
}
