/*
 * Subscribes the player view model to one repository state flow chosen by variant; run suspends
 * until that flow completes.
 */
package app.data

import app.sync.SyncRepository

class StateRefresher(val repository: SyncRepository, val preferences: PlayerViewModel, val variant: Int) {

    suspend fun run() { when(variant){
        0 -> repository.seekState.collect(PlayerSeekHandler(preferences, 0))
        1 -> repository.playState.collect(PlayerSeekHandler(preferences, 1))
        2 -> repository.volumeState.collect(PlayerSeekHandler(preferences, 2))
        else -> repository.itemsState.collect(ItemsHandler(6, preferences, repository))
    } }
}
