/*
 * Holds the state of an optional animation: an enabled flag, an owner callback, a progress
 * Animatable, a list of entries and the handle of the running task.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final boolean isEnabled;
    public TaskHandle job;
    public final Function0 owner;
    public final androidx.compose.animation.core.Animatable progress;
    public final ArrayList entries;

    public AnimationState(Function0 owner, boolean enabled) {
        this.isEnabled = enabled;
        this.owner = owner;
        // Progress starts at 0 with a visibility threshold of 0.01.
        this.progress = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
        this.entries = new ArrayList<>();
    }
}
