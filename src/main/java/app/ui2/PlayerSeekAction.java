/*
 * Holds two unrelated actions in one class, with the same fields holding different types depending
 * on state. State 0, set by the ExoPlayer constructor, enables a track type, limits that type to
 * one track of a group, applies the parameters and then calls the callback. State 1, set by the
 * SelectableInfo constructor, finds the word around an offset, clamps its start and end to the
 * current line and returns the selection anchor for one end, depending on the other handle's
 * offset and the handle's direction.
 */
package app.ui2;

import a5.TrackSelectionOverride;
import a5.TracksGroup;
import androidx.datastore.preferences.protobuf.SelectableInfo;
import androidx.media3.exoplayer.ExoPlayer;
import b3.MultiParagraph;
import b3.TextLayoutResult;
import h5.ExoPlayerImpl;
import k2.SelectionLayout;
import k9.ImmutableList;
import la.Function0;
import androidx.media3.common.TrackSelectionParameters;
import v0.CrossStatus;
import kotlin.Lazy;
import kotlin.Unit;

public final class PlayerSeekAction implements Function0 {
    public final int state;
    /**
     * The ExoPlayer in state 0, or the SelectableInfo in state 1.
     */
    public final Object target;
    /**
     * The track type in state 0, or the text offset being dragged in state 1.
     */
    public final int offset;
    /**
     * The TracksGroup in state 0, or the SelectionLayout in state 1.
     */
    public final Object callback;
    /**
     * The track index in the group in state 0, or the other handle's offset in state 1.
     */
    public final int index;
    /**
     * A Function0 run after the change in state 0, or a Lazy current-line number in state 1.
     */
    public final Object onSeek;

    public PlayerSeekAction(SelectableInfo $info, int $offset, int $otherOffset, SelectionLayout $layout, Lazy $currentLine) {
        this.state = 1;
        this.target = $info;
        this.offset = $offset;
        this.index = $otherOffset;
        this.callback = $layout;
        this.onSeek = $currentLine;
    }

    @Override
    public Object invoke() {
        switch (state) {
            case 0:
                {
                    ExoPlayerImpl player = (ExoPlayerImpl) this.target;
                    // The builder starts from the current parameters, so every other setting is
                    // kept.
                    TrackSelectionParameters.Builder parameters = new TrackSelectionParameters.Builder(player.getTrackSelectionParameters());
                    // Passing false enables this track type in case it was disabled.
                    parameters.setTrackTypeDisabled(this.offset, false);
                    // The override limits the group to the single track at index.
                    parameters.setOverrideForType(new TrackSelectionOverride(((TracksGroup) this.callback).mediaTrackGroup, ImmutableList.of(this.index)));
                    player.setTrackSelectionParameters(parameters.build());
                    ((Function0) this.onSeek).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Snaps the selection to the word boundary around the offset, kept within the current line
                    SelectableInfo info = (SelectableInfo) this.target;
                    TextLayoutResult layoutResult = (TextLayoutResult) info.textLayoutResult;
                    SelectionLayout layout = (SelectionLayout) this.callback;
                    int currentLine = ((Number) ((Lazy) this.onSeek).getValue()).intValue();
                    boolean isStartHandle = layout.isStartHandle;
                    boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
                    long wordBoundary = layoutResult.getWordBoundary(this.offset);
                    MultiParagraph paragraph = layoutResult.multiParagraph;
                    // The word boundary packs start in the high 32 bits and end in the low 32
                    // bits: a start of 4 and an end of 9 are stored as (4L << 32) | 9.
                    int start = (int) (wordBoundary >> 32);
                    int lineCount = paragraph.lineCount;
                    // A start that falls on another line is moved to the start of the current
                    // line; if currentLine is past the last line, the last line is used instead.
                    if (paragraph.getLineForOffset(start) != currentLine) {
                        if (currentLine >= lineCount) {
                            start = layoutResult.getLineStart(lineCount - 1);
                        } else {
                            start = layoutResult.getLineStart(currentLine);
                        }
                    }
                    int end = (int) (wordBoundary & 0xffffffffL);
                    // The end is clamped the same way, using the line end with visibleEnd false.
                    if (paragraph.getLineForOffset(end) != currentLine) {
                        if (currentLine >= lineCount) {
                            end = paragraph.getLineEnd(lineCount - 1, false);
                        } else {
                            end = paragraph.getLineEnd(currentLine, false);
                        }
                    }
                    // If one clamped end equals the other handle's offset, the opposite end is
                    // used, so the selection is not empty. Otherwise, with start 4, end 9, offset
                    // 6, not the start handle and not crossed, the XOR is false and 6 >= 4, so the
                    // anchor is at 9.
                    return start == this.index ? info.anchorForOffset(end)
                            : end == this.index ? info.anchorForOffset(start)
                            : info.anchorForOffset((isStartHandle ^ crossed ? this.offset > end : this.offset >= start) ? end : start);
                }
        }
    }

    /**
     * Sets state 0; the fields take track-selection meanings here.
     */
    public PlayerSeekAction(ExoPlayer $trackSelector, int $index, TracksGroup $group, int $pos, Function0 $onSeek) {
        this.state = 0;
        this.target = $trackSelector;
        this.offset = $index;
        this.callback = $group;
        this.index = $pos;
        this.onSeek = $onSeek;
    }
}
