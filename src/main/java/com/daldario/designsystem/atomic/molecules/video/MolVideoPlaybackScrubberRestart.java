package com.daldario.designsystem.atomic.molecules.video;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MolVideoPlaybackScrubber with the arguments of the call it was made for.
 */
final class MolVideoPlaybackScrubberRestart implements Function2<Composer, Integer, Unit> {
    private final long position;
    private final long duration;
    private final boolean visible;
    private final boolean enabled;
    private final Function0 onSeekStart;
    private final Function1 onSeek;
    private final Function0 onSeekEnd;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    MolVideoPlaybackScrubberRestart(long position, long duration, boolean visible, boolean enabled, Function0 onSeekStart,
            Function1 onSeek, Function0 onSeekEnd, Modifier modifier, int changed, int defaults) {
        this.position = position;
        this.duration = duration;
        this.visible = visible;
        this.enabled = enabled;
        this.onSeekStart = onSeekStart;
        this.onSeek = onSeek;
        this.onSeekEnd = onSeekEnd;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MolVideoPlaybackScrubberKt.MolVideoPlaybackScrubber(position, duration, visible, enabled, onSeekStart, onSeek, onSeekEnd,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
