// Stand-in for androidx.paging.PagingConfig under its obfuscated name; holds the real PagingConfig.
package q7;

import androidx.paging.PagingConfig;

public final class a1_2 {
    public final PagingConfig config;

    public a1_2(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
        this.config = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders);
    }
}
