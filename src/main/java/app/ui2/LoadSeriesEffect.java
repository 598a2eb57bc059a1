/*
 * Starts loading a series on demand. Each no-argument invoke builds a new LoadSeriesDetailsJob
 * from the API client, series id, context and the details, loading, error and similar state
 * holders. It then hands that job, with the stored coroutine scope, to xa.a0_2.u.
 */
package app.ui2;

import android.content.Context;

import app.playback.ApiClient;

public final class LoadSeriesEffect implements la.a_2 {
    public final xa.y_2 coroutineScope;
    public final ApiClient apiClient;
    public final String seriesId;
    public final Context context;
    public final c1.d1_2 detailsState;
    public final c1.d1_2 loadingState;
    public final c1.d1_2 errorState;
    public final c1.d1_2 similarState;

    public LoadSeriesEffect(xa.y_2 coroutineScope, ApiClient apiClient, String seriesId, Context context,
            c1.d1_2 detailsState, c1.d1_2 loadingState, c1.d1_2 errorState, c1.d1_2 similarState) {
        this.coroutineScope = coroutineScope;
        this.apiClient = apiClient;
        this.seriesId = seriesId;
        this.context = context;
        this.detailsState = detailsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.similarState = similarState;
    }

    @Override
    public final Object invoke() {
        // A new job object is built on every call, so no job instance is shared between
        // invocations; the final null is its last constructor argument.
        LoadSeriesDetailsJob job = new LoadSeriesDetailsJob(this.apiClient, this.seriesId, this.context,
                this.detailsState, this.loadingState, this.errorState, this.similarState, null);
        // The scope, two nulls, the job and the value 3 are forwarded unchanged; how the job is
        // scheduled is decided there, not here.
        xa.a0_2.u(this.coroutineScope, null, null, job, 3);
        return y9.a0_2.a;
    }
}
