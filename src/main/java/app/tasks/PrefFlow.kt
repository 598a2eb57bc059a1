package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A stored interval as Long milliseconds (kind 5: the sync interval, 6: the poll interval). */
class PrefFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ (it as Number?)?.toLong() })
