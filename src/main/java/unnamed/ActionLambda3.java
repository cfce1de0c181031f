/*
 * Single Function1 that runs one of five callbacks chosen by kind, using one captured target
 * object and one boolean flag. Kind 0 records an on or off screen event on a ProfileManager and
 * pushes null into its loadedSubject. Kinds 1 and 2 apply the flag to their target and return a
 * new ActionLambda. Kind 3 fills slider accessibility semantics, and any other kind updates an
 * ActionTarget through Check.update. The constructors only fill the three fields, so the kind must
 * match the target's runtime type, or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ActionLambda3 implements Function1 {

    public final byte kind;

    public final Object target;
    public final boolean flag;

    /**
     * Always builds kind 4, which falls to the default branch; any nonzero direction becomes true,
     * so direction 5 later reaches Check.update as 1.
     */
    public ActionLambda3(ActionTarget target, int direction) {
        this.kind = 4;
        this.target = target;
        this.flag = direction != 0;
    }

    public ActionLambda3(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public ActionLambda3(FlowOverflowBase factory, boolean forward, byte kind) {
        this.kind = kind;
        this.target = factory;
        this.flag = forward;
    }

    @Override
    public final Object invoke(Object next) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean forward = this.flag;
        Object target = this.target;
        switch (k) {
            case 0 -> {
                ProfileManager loader = (ProfileManager) target;
                AccountEvent event = (AccountEvent) next;
                SourceScreenTracker tracker = loader.eventTracker;
                if (forward) tracker.trackEvent(ScreenEventOn.INSTANCE);
                else tracker.trackEvent(ScreenEventOff.INSTANCE);

                ModuleExtensions.emitValue(null, loader.loadedSubject);
                return unit;
            }
            case 1 -> {
                FlowOverflowBase emitter = (FlowOverflowEmitter) target;
                StateEvent event = (StateEvent) next;
                ((DispatchCallback) emitter.dispatchCallback).setActive(forward);
                ((StreamListenerAdapter) emitter.listenerAdapter).setEnabled(forward);
                // Hands back a new ActionLambda built from the same event and emitter with kind 0,
                // rather than Unit.
                return new ActionLambda(event, emitter, (byte) 0);
            }
            case 2 -> {
                androidx.activity.compose.a factory = (androidx.activity.compose.a) target;
                StateEvent event = (StateEvent) next;
                factory.w(forward);
                return new ActionLambda(event, factory, (byte) 1);
            }
            case 3 -> {
                androidx.compose.material3.SliderState slider = (androidx.compose.material3.SliderState) target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver properties = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) next;
                // Semantics are marked disabled only when the flag is false; the state description
                // and the progress action are set either way.
                if (!forward) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(properties);
                }
                // State text is the value rounded to two decimals: 0.4567 becomes 45.67, rounds to
                // 46, then divides back to 0.46 and is shown as "0.46".
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(properties, String.valueOf(
                        MathKt.roundToInt(slider.getValue() * 100.0f) / 100.0f));
                SliderCallbacks callbacks = new SliderCallbacks(slider, (byte) 1);
                properties.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress(),
                        new androidx.compose.ui.semantics.AccessibilityAction(null, callbacks));
                return unit;
            }
            default -> {
                ActionTarget button = (ActionTarget) target;
                ((FocusEventScope) next).getClass();
                // Converts the flag back to 1 or 0 for Check.update.
                Check.update(button, forward ? 1 : 0);
                return unit;
            }
        }
    }
}
