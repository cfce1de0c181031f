/*
 * Holds the state and callbacks of a draggable, dismissible overlay and renders it in Compose.
 * createTransition builds the modifier chain from the model's fields. RenderOverlay is the
 * composable entry point: it works out changed masks to decide whether to skip, and resolves
 * default arguments. It remembers its state objects across recompositions. While the overlay is
 * shown or its holder still reports it, it builds a position provider and hosts OverlayContent
 * through androidx.compose.ui.window.a.a. dismissState and the ToggleAction link the modifier side
 * to the rendering side.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OverlayModel {

    public final FocusTarget content;
    public final boolean visible;
    /**
     * RenderOverlay reads this value as a Boolean.
     */
    public final MutableState position;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final KeyboardControl onAction;
    /**
     * Read by the anchor element, the ToggleAction and RenderOverlay, which reads it as an
     * ActionState.
     */
    public final MutableState dismissState;
    public final Function1 onDismiss;
    public final IntegerStateProperty enterTransition;
    public final IntegerStateProperty exitTransition;

    public OverlayModel(
            FocusTarget content,
            boolean visible,
            MutableState position,
            String title,
            String subtitle,
            String actionLabel,
            KeyboardControl onAction,
            MutableState dismissState,
            Function1 onDismiss,
            IntegerStateProperty enterTransition,
            IntegerStateProperty exitTransition) {
        this.content = content;
        this.visible = visible;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /**
     * Chains a focus modifier on the content, then an anchor element whose action is StateAction2
     * variant 12 over dismissState. It then adds a draggable modifier combined with an
     * ObservableFunction, plus an optional side effect carrying the title, subtitle, action label
     * and onAction.
     */
    public static Modifier createTransition(OverlayModel model) {
        FocusTarget content = model.content;
        Modifier.Companion base = Modifier.Companion;
        Modifier m = ScreenStateRenderer.withFocus(base, content);
        MutableState dismissState = model.dismissState;
        StateAction2 r = new StateAction2(dismissState, (byte) 12);
        m = m.then(new DismissAnchorElement(r));
        boolean visible = model.visible;
        Function1 onDismiss = model.onDismiss;
        // A single ToggleAction is shared by the drag modifier, its callback, the observer and the
        // side effect, so all of them act on the same dismissState, visibility and onDismiss.
        ToggleAction n = new ToggleAction(dismissState, visible, onDismiss, (byte) 0);
        MutableState position = model.position;
        String title = model.title;
        String subtitle = model.subtitle;
        String actionLabel = model.actionLabel;
        KeyboardControl onAction = model.onAction;
        Modifier dragModModifier = Draggables.draggableModifier(base, n, new androidx.compose.material3.e(n, (byte) 0));
        ObservableFunction overlayUtils = new ObservableFunction(n, visible, position);
        return m.then(ModifierHelpersKt.addOptionalSideEffect(ModifierChains.combineWith(dragModModifier, overlayUtils), false,
                new SwitchedInvokeFunction(visible, title, subtitle, actionLabel, n, onAction)));
    }

    /**
     * scale is the Composer, while resource and i carry the caller's changed and default bits. The
     * group key -126848451 must stay stable, because the restart lambda at the end re-enters
     * through the same group.
     */
    public final void RenderOverlay(boolean visible, Function0 content, Modifier modifier, NodeHolder enter, boolean exit,
            SurfaceStyle tween, long delayMillis, float animationDuration, androidx.compose.runtime.internal.ComposableLambdaImpl text,
            Composer scale, int resource, int i) {
        Composer composer = (Composer) scale;
        composer.startRestartGroup(-126848451);
        boolean visibleChanged = composer.changed(visible);
        int changedMask = 4;
        // visible contributes 4 when changed or 2 when not, and delayMillis contributes 1048576 or
        // 524288. The constant bits fill the slots of the remaining parameters.
        int dirty = resource | (visibleChanged ? 4 : 2) | 0x16400 | (composer.changed(delayMillis) ? 1048576 : 524288)
                | 0x36c00000;
        int dirty1;
        if ((i & 6) == 0) {
            // text contributes 4 when changed or 2 when not, but only if the caller left its slot
            // of i empty ((i & 6) == 0).
            dirty1 = i | (!composer.changed(text) ? 2 : changedMask);
        } else {
            dirty1 = i;
        }
        // In the same way, this instance contributes 32 or 16 unless the caller already filled
        // bits 0x30.
        int dirty2 = (i & 0x30) == 0 ? dirty1 | (composer.changedInstance(this) ? 32 : 16) : dirty1;
        NodeHolder enterValue;
        SurfaceStyle tweenValue;
        // The body runs unless the masked dirty equals 306783378 (0x12492492) and dirty2's low
        // bits equal 18. In that case the composer may skip, and the low bit of dirty is passed
        // along with the test.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of resource set while defaults are still valid keeps the passed enter and
            // tween. Otherwise enter, tween, animationDuration and exit are replaced with their
            // defaults, whatever the caller passed.
            if ((resource & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enterValue = enter;
                tweenValue = tween;
            } else {
                enterValue = CollectionUtils.rememberNodeHolder(composer);
                tweenValue = SurfaceStyles.resolve(StyleTokens.DEFAULT, composer);
                animationDuration = Dimens.DEFAULT;
                exit = true;
            }
            composer.endDefaults();
            // Each remembered slot is created only when the composer reports
            // Composer.Companion.getEmpty, so later passes reuse the same object. This slot holds
            // a Unit state created with ModeValue.NEVER_EQUAL.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, ModeValue.NEVER_EQUAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            int insetOffset = WindowInsetsSource.current(composer).systemBars.snapshot().offset;
            // While visible, a remembered StateAction2 variant 11 over that state runs as a
            // SideEffect after each applied composition. The distinct group keys keep the slots of
            // the two branches apart.
            if (visible) {
                composer.startReplaceableGroup(629991660);
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new StateAction2(mutableState, (byte) 11);
                    composer.updateRememberedValue(action);
                }
                androidx.compose.runtime.EffectsKt.SideEffect((Function0) action, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(630077189);
                composer.endReplaceGroup();
            }
            // The holder starts at false and is given visible on every pass. The overlay part
            // below is composed when either its current or its target state is true, and skipped
            // only when both are false.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new DualStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(holderValue);
            }
            DualStateHolder holder = (DualStateHolder) holderValue;
            holder.setFlag(visible);
            if (!(Boolean) ((StateValue) holder.currentState).getValue()
                    && !(Boolean) ((StateValue) holder.targetState).getValue()) {
                composer.startReplaceableGroup(631807237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(630396489);
                // The origin starts at OriginPoint.CENTER and uses structural equality, so writing
                // an equal point does not notify readers.
                Object positionAnimation = composer.rememberedValue();
                if (positionAnimation == empty) {
                    long center = OriginPoint.CENTER;
                    positionAnimation = SnapshotStateKt.mutableStateOf(new OriginPoint(center), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(positionAnimation);
                }
                MutableState origin = (MutableState) positionAnimation;
                // The provider is rebuilt only when the density instance or the system-bar inset
                // offset changes, since both are constructor inputs; otherwise the remembered one
                // is reused.
                boolean providerChanged = composer.changedInstance(density) | composer.changed(insetOffset);
                Object providerValue = composer.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new OverlayPositionProvider(density, insetOffset, mutableState,
                            new PopupStateHolder(origin, (byte) 3));
                    composer.updateRememberedValue(providerValue);
                }
                OverlayPositionProvider provider = (OverlayPositionProvider) providerValue;
                ((ActionState) dismissState.getValue()).getClass();
                ((Boolean) this.position.getValue()).getClass();
                // flags is 393248 when the observed interaction state is false and 393216 when it
                // is true; the two differ only in bit 32.
                int flags = !((Boolean) InteractionStates.observe(0, composer, 7).getValue()).booleanValue()
                        ? 393248
                        : 393216;
                WindowFlags windowFlags = new WindowFlags(flags, true);
                // OverlayContent captures this model and the values resolved in this pass, so the
                // lambda renders with them.
                OverlayContent overlayContent = new OverlayContent(this, modifier, exit, holder, origin, enterValue,
                        tweenValue, delayMillis, animationDuration, text);
                // Passes the provider, the content callback, the window flags and a remembered
                // composable lambda (key 2063119149) to androidx.compose.ui.window.a.a.
                androidx.compose.ui.window.a.a(provider, content, windowFlags,
                        ComposableLambdaKt.rememberComposableLambda(2063119149, true, overlayContent, composer, 54), composer, 3120, 0);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass the caller's enter and tween are kept, so the restart lambda below
            // still has values to capture.
            composer.skipToGroupEnd();
            enterValue = enter;
            tweenValue = tween;
        }
        // A non-null scope re-invokes RenderOverlay with the captured arguments and updated
        // changed masks, with the low bit of resource set. exit and animationDuration are copied
        // to final locals first because Java lambdas can only capture effectively final variables,
        // and both may be reassigned above.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var exit$ = exit; final var animationDuration$ = animationDuration; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { RenderOverlay(visible, content, modifier, enterValue, exit$,
                    tweenValue, delayMillis, animationDuration$, text, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(resource | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i)); return kotlin.Unit.INSTANCE; });
        }
    }
}
