@file:JvmName("UpdateUiStates")

package app.tasks

import app.data.UpdateUiState
import com.example.jellyclient2025.api.UpdateInfo

/** UpdateUiState as its Kotlin caller builds it: with named arguments, or with none for the no-update state. */
fun UpdateUiState(hasUpdate: Boolean = false, info: UpdateInfo? = null): UpdateUiState = UpdateUiState(hasUpdate, info)
