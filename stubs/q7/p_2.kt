// Stand-in for androidx.paging.ItemSnapshotList under its obfuscated name: the loaded items, null for
// an index not loaded yet.
package q7

import androidx.paging.ItemSnapshotList

class p_2(snapshot: ItemSnapshotList<Any>) : List<Any?> by snapshot
