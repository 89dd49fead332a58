package com.app.optimize;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Immutable snapshot of a media player's state, built from ExoPlayer types: the timeline, the
 * current and loading periods, positions, track selection, the error and the play flags. Each with
 * method returns a new snapshot that copies every field except the one or two it replaces, so a
 * change is made by swapping in a whole new object rather than mutating this one. Only the
 * buffered position, total buffered duration and current position are volatile and non-final, so
 * they can be updated in place and still be read from other threads. createIdle builds the
 * starting snapshot.
 */
public final class PlaybackState {
    /**
     * One placeholder period id wrapping a private Object. createIdle uses it for both the current
     * and loading periods, and getDummyPeriodId returns this same instance each time.
     */
    public static final PlaybackSource.PeriodId DUMMY_MEDIA_PERIOD_ID = new PlaybackSource.PeriodId(new Object());
    /**
     * Volatile so it can be advanced in place on an existing snapshot, with readers on other
     * threads seeing the latest write; copies take whatever value it holds at the moment of
     * copying.
     */
    public volatile long bufferedPositionUs;
    public final PlaybackTimeline timeline;
    public volatile long totalBufferedDurationUs;
    public final List<Metadata> staticMetadata;
    public final int playbackSuppressionReason;
    public final TrackGroupArray trackGroups;
    public final PlaybackParams playbackParameters;
    public final boolean isLoading;
    public final TrackSelectionResult trackSelectorResult;
    public final int playbackState;
    public final PlaybackSource.PeriodId loadingPeriodId;
    public final long contentPositionUs;
    public final long requestedContentPositionUs;
    public final PlaybackSource.PeriodId periodId;
    @Nullable
    public final ExoPlaybackException playbackError;
    /**
     * Like bufferedPositionUs, this is updated in place rather than through a copy, except in
     * copyWithNewPosition, which sets it explicitly.
     */
    public volatile long positionUs;
    public final boolean playWhenReady;
    public final boolean sleepingForOffload;
    public final boolean offloadSchedulingEnabled;

    /**
     * Stores every argument as given, with no checks or copying, so the staticMetadata list is
     * shared with the caller.
     */
    public PlaybackState(PlaybackTimeline timeline, PlaybackSource.PeriodId periodId, long requestedContentPositionUs, long contentPositionUs, int playbackState, @Nullable ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectionResult trackSelectorResult, List<Metadata> staticMetadata, PlaybackSource.PeriodId loadingPeriodId, boolean playWhenReady, int playbackSuppressionReason, PlaybackParams playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, boolean sleepingForOffload, boolean offloadSchedulingEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.sleepingForOffload = sleepingForOffload;
        this.offloadSchedulingEnabled = offloadSchedulingEnabled;
    }

    public static PlaybackSource.PeriodId getDummyPeriodId() {
        return DUMMY_MEDIA_PERIOD_ID;
    }

    public static PlaybackState createIdle(TrackSelectionResult trackSelectorResult) {
        // Starts from the empty timeline with the dummy period as both current and loading period,
        // no error, no loading, empty track groups and an empty immutable metadata list; the
        // requested content position is Long.MIN_VALUE + 1 while the other positions are 0.
        return new PlaybackState(PlaybackTimeline.EMPTY, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.d, trackSelectorResult, ImmutableList.of(), DUMMY_MEDIA_PERIOD_ID, false, 0, PlaybackParams.DEFAULT, 0L, 0L, 0L, false, false);
    }

    @CheckResult
    public PlaybackState copyWithNewPosition(PlaybackSource.PeriodId periodId, long positionUs, long requestedContentPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectionResult trackSelectorResult, List<Metadata> staticMetadata) {
        return new PlaybackState(this.timeline, periodId, requestedContentPositionUs, contentPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withTimeline(PlaybackTimeline timeline) {
        // Only the timeline changes; period ids and positions are carried over unchanged and are
        // not remapped into the new timeline.
        return new PlaybackState(timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withPlaybackState(int playbackState) {
        // The state value is stored as given, with no check of its range.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withPlaybackError(@Nullable ExoPlaybackException playbackError) {
        // Passing null yields a snapshot with no error; every other field is kept.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withIsLoading(boolean isLoading) {
        // Changes only the loading flag; loadingPeriodId is left as it was.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withLoadingPeriodId(PlaybackSource.PeriodId loadingPeriodId) {
        // The loading period can differ from the playing periodId, and the two are set
        // independently.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withPlayWhenReady(boolean playWhenReady, int playbackSuppressionReason) {
        // Both values change together, so each new playWhenReady comes with its suppression
        // reason, for example false with 0 as in createIdle.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withPlaybackParameters(PlaybackParams playbackParameters) {
        // Replaces only the playback parameters; positions are not adjusted for the change.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withSleepingForOffload(boolean sleepingForOffload) {
        // Flips only sleepingForOffload; offloadSchedulingEnabled is set separately by the next
        // method.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, sleepingForOffload, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public PlaybackState withOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {
        // Last of the single-field copies; like the others, it reads the volatile positions once
        // at call time.
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.sleepingForOffload, offloadSchedulingEnabled);
    }
}
