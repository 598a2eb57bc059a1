package app.settings

import app.flows.CombineTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The two flows' latest values through the transform. */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: CombineTransform, kind: Int) :
    Flow<Any?> by combine(first, second, transform::apply)
