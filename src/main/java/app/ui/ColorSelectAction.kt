package app.ui

import app.sync.SyncRepository
import components.KeyClickHandlers
import kotlinx.coroutines.launch

/** A colour swatch's OK key: keeps the colour as the accent colour of target (the user) in the store. */
class ColorSelectAction(scope: xa.y_2, repository: SyncRepository, target: String, color: String) :
    KeyClickHandlers({ scope.launch { repository.set(SyncRepository.accentKey(target), color) } }, 0)
