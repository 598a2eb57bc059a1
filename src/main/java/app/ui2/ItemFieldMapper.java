/*
 * Maps one item to a single value, and kind picks both the expected input type and the field read.
 * Kinds 0 to 14 take a MovieItem, and 15, 19 and 23 take a BackendGenre. Kinds 17 and 18 take a
 * NewestItem, 16 a PopUpToBuilder, and 20 to 22 an e0.r_2 receiver. Kinds 24 to 28 and every
 * unlisted value take a SeriesItem. Several text getters fall back to "" and genre lists fall back
 * to the empty list, while ratings, the movie title, the chosen id and case 11 can yield null.
 * Each branch null-checks its argument first, so a null item throws before any field is read.
 */
package app.ui2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;

public final class ItemFieldMapper implements la.Function1 {
	public final int kind;
	public ItemFieldMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
		case 0: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			// Null genres give the shared empty list. Otherwise the names are collected in order,
			// into a list sized from the collection, or 10 if genres is not a Collection. Cases 10
			// and 27 repeat this.
			Iterable genres = it.getGenres();
			if (genres == null) {
				return z9.EmptyList.INSTANCE;
			}
			ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genres, 10));
			for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
				names.add(genre.getName());
			}
			return names;
		} case 1: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getImdb_rating();
		} case 2: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getVote_average();
		} case 3: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			{
				String p0 = it.getPoster_url();
				// The poster is used when set; the backdrop applies only when the poster is null,
				// and "" when both are null.
				return p0 != null ? p0 : it.getBackdrop_url() != null ? it.getBackdrop_url() : "";
			}
		} case 4: {
			MovieItem movie = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "movie");
			// Returns the 4K id if set, else the HD id, else the plain id, which may itself be
			// null.
			return movie.getJellyfin_id_4k() != null ? movie.getJellyfin_id_4k() : movie.getJellyfin_id_hd() != null ? movie.getJellyfin_id_hd() : movie.getJellyfin_id();
		} case 5: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			// True whenever a 4K id exists, whatever the other ids hold.
			return it.getJellyfin_id_4k() != null;
		} case 6: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			// areEqual makes a null flag count as false instead of failing on unboxing.
			return kotlin.jvm.internal.Intrinsics.areEqual(it.is_cine(), Boolean.TRUE);
		} case 7: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			{
				Integer v = it.getYear();
				// A non-null year is returned as its decimal text. The release date string is used
				// only when the year is null, and "" when that is null too.
				if (v != null) { String s = String.valueOf(v.intValue()); if (s != null) return s; }
				String s2 = it.getRelease_date();
				return s2 != null ? s2 : "";
			}
		} case 8: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			// Unlike the series title in case 25, a null movie title comes back as null.
			return it.getTitle();
		} case 9: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getOverview() != null ? it.getOverview() : "";
		} case 10: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			Iterable genres = it.getGenres();
			if (genres == null) {
				return z9.EmptyList.INSTANCE;
			}
			ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genres, 10));
			for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
				names.add(genre.getName());
			}
			return names;
		} case 11:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MovieItem) obj, "it");
			// Accepts any non-null MovieItem and always yields null.
			return null;
		case 12: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getVote_average();
		} case 13: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			{
				String p0 = it.getPoster_url();
				return p0 != null ? p0 : it.getBackdrop_url() != null ? it.getBackdrop_url() : "";
			}
		} case 14: {
			MovieItem it = (MovieItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getJellyfin_id_4k() != null;
		} case 15: {
			BackendGenre it = (BackendGenre) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getName();
		} case 16: {
			k7.PopUpToBuilder p = (k7.PopUpToBuilder) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$popUpTo");
			// The builder is changed in place and Unit is returned.
			p.inclusive = true;
			return kotlin.Unit.INSTANCE;
		} case 17: {
			NewestItem it = (NewestItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			// A null id becomes "".
			return it.getJellyfin_id() != null ? it.getJellyfin_id() : "";
		} case 18:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NewestItem) obj, "it");
			// Every NewestItem maps to the constant "movie", whatever its fields hold.
			return "movie";
		case 19: {
			BackendGenre it = (BackendGenre) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getName();
		} case 20: case 21: case 22: {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter((e0.r_2) obj, "$this$item");
			// Kinds 20 to 22 use the receiver only for the null check and all build e0.b_2 from
			// the same span derived from e0.r_2.b.
			long span = android.support.v4.media.session.b_2.c(e0.r_2.b);
			return new e0.b_2(span);
		} case 23: {
			BackendGenre it = (BackendGenre) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getName();
		} case 24: {
			SeriesItem it = (SeriesItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			{
				Integer v = it.getYear();
				if (v != null) { String s = String.valueOf(v.intValue()); if (s != null) return s; }
				// Series have no release-date fallback, so a null year gives "".
				return "";
			}
		} case 25: { SeriesItem it = (SeriesItem) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		return it.getTitle() != null ? it.getTitle() : "";
		} case 26: {
			SeriesItem it = (SeriesItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getOverview() != null ? it.getOverview() : "";
		} case 27: {
			SeriesItem it = (SeriesItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			Iterable genres = it.getGenres();
			if (genres == null) {
				return z9.EmptyList.INSTANCE;
			}
			ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genres, 10));
			for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
				names.add(genre.getName());
			}
			return names;
		} case 28: { SeriesItem it = (SeriesItem) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		return it.getImdb_rating();
		} default: {
			// Reached by kind 29 and by any kind not listed above, including negative ones.
			SeriesItem it = (SeriesItem) obj;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
			return it.getVote_average();
		}
		}
	}
}
