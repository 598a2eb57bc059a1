/*
 * A list entry that carries only a title. Equality, hashing and the text form depend on the title
 * alone.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {
    public final String title;

    public HeaderItem(String title) {
        super();
        // A null title is rejected here, so the hashCode and equals below can read the title
        // without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public String toString() {
        return a5.b_2.m(new StringBuilder("Header(title="), this.title, ")");
    }

    /**
     * Agrees with equals, because two headers with equal titles also have equal hashes.
     */
    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HeaderItem)) return false;
            HeaderItem that = (HeaderItem) other;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            return true;
        }
}
