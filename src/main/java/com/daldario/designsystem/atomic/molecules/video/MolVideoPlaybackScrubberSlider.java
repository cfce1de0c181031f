package com.daldario.designsystem.atomic.molecules.video;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the scrubber's AnimatedVisibility: the time labels and the slider, drawn by
 * MolVideoPlaybackScrubberContent with the values of the call that built it.
 */
final class MolVideoPlaybackScrubberSlider implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final long position;
    private final long safeDuration;
    private final long duration;
    private final boolean enabled;
    private final Function0<Unit> onSeekStart;
    private final Function1<Long, Unit> onSeek;
    private final Function0<Unit> onSeekEnd;

    MolVideoPlaybackScrubberSlider(long position, long safeDuration, long duration, boolean enabled, Function0<Unit> onSeekStart,
            Function1<Long, Unit> onSeek, Function0<Unit> onSeekEnd) {
        this.position = position;
        this.safeDuration = safeDuration;
        this.duration = duration;
        this.enabled = enabled;
        this.onSeekStart = onSeekStart;
        this.onSeek = onSeek;
        this.onSeekEnd = onSeekEnd;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // Only the receiver's slot of the changed flags carries over; the captured values are
        // passed as unknown.
        MolVideoPlaybackScrubberContentKt.MolVideoPlaybackScrubberContent(scope, enabled, position, duration, safeDuration,
                onSeekStart, onSeekEnd, onSeek, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
