// Stand-in for the flow that kotlinx.coroutines.flow's map {} returns (how the DataStore settings are
// read) under its obfuscated name; an r_2 is a real Flow.
package a9

import kotlinx.coroutines.flow.Flow

class r_2<T>(flow: Flow<T>) : Flow<T> by flow
