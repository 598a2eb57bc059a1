/*
 * Runs an episode-play request in two steps through one class. An instance built with the first
 * constructor (tag 1) checks the video id and, if there is one, gives the launch gate a copy built
 * with the second constructor (tag 0). When that copy is invoked, it writes the id into
 * selectedVideoId and starts a PlayEpisodeJob on the stored scope. Both instances hold the same
 * eighteen constructor values, which pass unchanged from the first step to the second and then
 * into the job.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.playback.ApiClient;
import app.ui.LaunchGate;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;

public final class PlayEpisodeAction implements la.a_2 {
    /**
     * Chooses the branch that invoke takes. Only the first constructor sets 1, and only the second
     * constructor sets 0.
     */
    public final int tag;
    public final String videoId;
    public final Context context;
    public final LaunchGate launchGate;
    public final xa.y_2 scope;
    public final c1.d1_2 selectedVideoId;
    public final ApiClient repository;
    public final JellyfinItem item;
    public final boolean autoPlay;
    public final String parentId;
    public final EpisodeItem episode;
    public final d.p_2 playbackLauncher;
    public final c1.d1_2 loadingState;
    public final boolean forceRefresh;
    public final String title;
    public final c1.d3_2 reminderState;
    public final String subtitle;
    public final c1.d1_2 dialogVisible;
    public final String sourceTag;

    /**
     * Builds the checking step (tag 1). Its parameter types match the second constructor's, but
     * context and launchGate come second and third here, so the order of arguments at a call site
     * decides which step is built.
     */
    public PlayEpisodeAction(String videoId, Context context, LaunchGate launchGate, xa.y_2 scope, c1.d1_2 selectedVideoId, ApiClient repository, JellyfinItem item, boolean autoPlay, String parentId, EpisodeItem episode, d.p_2 playbackLauncher, c1.d1_2 loadingState, boolean forceRefresh, String title, c1.d3_2 reminderState, String subtitle, c1.d1_2 dialogVisible, String sourceTag) {
        this.tag = 1;
        this.videoId = videoId;
        this.context = context;
        this.launchGate = launchGate;
        this.scope = scope;
        this.selectedVideoId = selectedVideoId;
        this.repository = repository;
        this.item = item;
        this.autoPlay = autoPlay;
        this.parentId = parentId;
        this.episode = episode;
        this.playbackLauncher = playbackLauncher;
        this.loadingState = loadingState;
        this.forceRefresh = forceRefresh;
        this.title = title;
        this.reminderState = reminderState;
        this.subtitle = subtitle;
        this.dialogVisible = dialogVisible;
        this.sourceTag = sourceTag;
    }

    /**
     * Builds the launching step (tag 0). In this class, only the tag 1 branch of invoke calls this
     * constructor.
     */
    public PlayEpisodeAction(String videoId, xa.y_2 scope, c1.d1_2 selectedVideoId, ApiClient repository, JellyfinItem item, boolean autoPlay, String parentId, EpisodeItem episode, d.p_2 playbackLauncher, LaunchGate launchGate, Context context, c1.d1_2 loadingState, boolean forceRefresh, String title, c1.d3_2 reminderState, String subtitle, c1.d1_2 dialogVisible, String sourceTag) {
        this.tag = 0;
        this.videoId = videoId;
        this.scope = scope;
        this.selectedVideoId = selectedVideoId;
        this.repository = repository;
        this.item = item;
        this.autoPlay = autoPlay;
        this.parentId = parentId;
        this.episode = episode;
        this.playbackLauncher = playbackLauncher;
        this.launchGate = launchGate;
        this.context = context;
        this.loadingState = loadingState;
        this.forceRefresh = forceRefresh;
        this.title = title;
        this.reminderState = reminderState;
        this.subtitle = subtitle;
        this.dialogVisible = dialogVisible;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // The id is written before the job is built and handed to the scope, so
                // selectedVideoId holds it before the job starts; the job also receives
                // selectedVideoId itself.
                this.selectedVideoId.setValue(this.videoId);
                PlayEpisodeJob job = new PlayEpisodeJob(this.repository, this.videoId, this.item, this.autoPlay, this.parentId, this.episode, this.playbackLauncher, this.launchGate, this.context, this.loadingState, this.forceRefresh, this.title, this.reminderState, this.subtitle, this.dialogVisible, this.selectedVideoId, this.sourceTag, null);
                xa.a0_2.u(this.scope, null, null, job, 3);
                return y9.a0_2.a;
            default:
                // Any tag other than 0 comes here. The constructors set only 1 or 0.
                String videoId = this.videoId;
                // A null id stops here: a short toast is shown and nothing is queued. An empty
                // string is not null, so it goes on to the gate.
                if (videoId == null) {
                    Toast.makeText(this.context, "Keine Video-ID gefunden", Toast.LENGTH_SHORT).show();
                } else {
                    // Nothing is launched directly. A tag 0 copy with the same values is queued
                    // instead, so playback starts only when the gate invokes that copy.
                    this.launchGate.enqueue(new PlayEpisodeAction(videoId, this.scope, this.selectedVideoId, this.repository, this.item, this.autoPlay, this.parentId, this.episode, this.playbackLauncher, this.launchGate, this.context, this.loadingState, this.forceRefresh, this.title, this.reminderState, this.subtitle, this.dialogVisible, this.sourceTag));
                }
                return y9.a0_2.a;
        }
    }
}
