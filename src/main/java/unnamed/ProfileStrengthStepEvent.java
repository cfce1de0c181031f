/*
 * App event for profile strength steps. The step constructor picks the skipped or completed event
 * name from the kind byte, builds the step properties and passes byte 21 to the parent. The other
 * constructor forwards its arguments unchanged.
 */
package unnamed;

import com.daldario.enums.profile.ProfileStrengthStep;

import java.util.Map;

import kotlin.Pair;

public final class ProfileStrengthStepEvent extends DefaultAppEvent {

    // kind 6 reports a skipped step, any other value a completed one
    public ProfileStrengthStepEvent(ProfileStrengthStep step, byte kind) {
        super(kind == 6 ? "profile_strength_step_skipped" : "profile_strength_step_completed", stepProperties(step), (byte) 21);
    }

    public ProfileStrengthStepEvent(String eventName, Map properties, byte kind) {
        super(eventName, properties, kind);
    }

    private static Map stepProperties(ProfileStrengthStep step) {
        // The step must be non-null. For example, a step with key "photo" and value 2 gives
        // {step=photo, stepIndex=2}.
        step.getClass();
        Pair[] pairs = new Pair[2];
        String key = step.getKey();
        pairs[0] = new Pair<>("step", key);
        Integer index = step.getValue();
        pairs[1] = new Pair<>("stepIndex", index);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
