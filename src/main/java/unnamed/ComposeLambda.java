/*
 * Packs two composable bodies into one Function3, picked by a kind byte that each constructor
 * sets, with four captured values cast back inside invoke. Kind 0 builds a lazy layout. It
 * remembers an item provider and layout state in the composer's slots, may install a per-view
 * prefetch scheduler tied to a DisposableEffect and a traversal modifier, then calls
 * CompatBase.lazyLayout. Any other kind draws a context-menu item. It checks the change flags to
 * skip unchanged recomposition, evaluates the captured label function, rejects a blank label and
 * delegates to CursorUtil.DEFAULT.menuItem. Each remembered value follows the same pattern: read
 * the slot, compare it with the empty marker, store it on first use.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class ComposeLambda implements Function3 {

    /**
     * Chooses the branch in invoke: 0 comes from the first constructor and 1 from the second, and
     * invoke sends every nonzero value to the default branch.
     */
    public final byte kind;
    /**
     * The four captured values are stored untyped and cast back to the constructor's parameter
     * types in the matching branch, so a constructor and its branch must agree on positions.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ComposeLambda(NodeRef arg1, Modifier arg2, TimeSampler arg3, StateHolder arg4) {
        this.kind = 0;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
        this.captured4 = arg4;
    }

    public ComposeLambda(Function2 arg1, MenuItemConfig arg2, Function3 arg3, Function0 arg4) {
        this.kind = 1;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
        this.captured4 = arg4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured4 = this.captured4;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ItemCallbacks lazyItemScope = (ItemCallbacks) arg1;
                // The change-flags argument that follows is only null-checked; this branch never
                // reads it and never skips its body.
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerCore composerImpl = (ComposerCore) composer;
                // The provider is created only when the slot is empty, so it keeps the first scope
                // and captured4 state holder even if later calls pass others.
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                Modifier modifier;
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ItemProviderHolder(lazyItemScope, new StateAction2((StateHolder) captured4, (byte) 17));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ItemProviderHolder lazyItemProvider = (ItemProviderHolder) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    // The layout state wraps the remembered provider and, like it, is built only
                    // on first composition.
                    rememberedValue2 = new LayoutStateHolder(new FreeTrialUiManager(lazyItemProvider));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                LayoutStateHolder pagerState = (LayoutStateHolder) rememberedValue2;
                NodeRef traversableKey = (NodeRef) captured1;
                // Prefetch support is set up only when a NodeRef was captured; the else branch
                // opens and closes a group under its own key, so the composer still sees a
                // distinct group when the branch flips.
                if (traversableKey != null) {
                    composerImpl.startGroup(1743490539);
                    composerImpl.startGroup(887527095);
                    PrefetchRunner scheduler;
                    String fingerprint = Build.FINGERPRINT;
                    // Robolectric runs get a scheduler that is not bound to a view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composerImpl.startGroup(1345548711);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new NoOpObserver2();
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        scheduler = (NoOpObserver2) rememberedValue3;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1345729441);
                        // The scheduler is looked up again when the composition's view changes, so
                        // a moved composition does not keep a scheduler tied to the old view.
                        View currentView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composerImpl.changed(currentView);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (viewChanged || rememberedValue4 == emptyMarker) {
                            // One scheduler is shared per view through its tag.
                            Object tagValue = currentView.getTag(R.id.compose_prefetch_scheduler);
                            rememberedValue4 = tagValue instanceof PrefetchRunner ? (PrefetchRunner) tagValue : null;
                            if (rememberedValue4 == null) {
                                rememberedValue4 = new ViewPrefetchRunner(currentView);
                                currentView.setTag(R.id.compose_prefetch_scheduler, rememberedValue4);
                            }
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        scheduler = (PrefetchRunner) rememberedValue4;
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    // The effect is disposed and restarted whenever any of these four keys
                    // changes, and the effect function is rebuilt under the same conditions so it
                    // captures the current values.
                    Object[] keys = {traversableKey, lazyItemProvider, pagerState, scheduler};
                    boolean shouldRecompose = composerImpl.changed(traversableKey) | composerImpl.changedInstance(lazyItemProvider) | composerImpl.changedInstance(pagerState) | composerImpl.changedInstance(scheduler);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (shouldRecompose || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new PipelineFunction(traversableKey, lazyItemProvider, pagerState, scheduler, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    EffectsKt.DisposableEffect(keys, (Function1) rememberedValue5, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1744076749);
                    composerImpl.endGroup(false);
                }
                int layoutMarker = LayoutConstants.MARKER;
                modifier = (Modifier) captured2;
                // The traversal element is appended only when a key exists, and a null result from
                // then leaves the captured modifier as it is.
                if (traversableKey != null) {
                    Modifier prefetchModifier = modifier.then(new PrefetchTraversalElement(traversableKey));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                TimeSampler prefetchFactory = (TimeSampler) captured3;
                // The item content function is rebuilt when either the provider or the captured
                // TimeSampler changes.
                boolean inputsChanged = composerImpl.changed(lazyItemProvider) | composerImpl.changed(prefetchFactory);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (inputsChanged || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new SwitchingInvoker(lazyItemProvider, prefetchFactory, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                CompatBase.lazyLayout(pagerState, modifier, (Function2) rememberedValue6, composerImpl, 8);
                return unit;
            default:
                ContextMenuColors contextMenuColors = (ContextMenuColors) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue = (Integer) arg3;
                // When bits 1–2 (mask 6) are clear the caller gave no change information, so the
                // argument is compared here: 4 marks it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerCore) composer2).changed(contextMenuColors) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18; for example
                // flags 18 give 18 & 19 = 18, and if shouldExecute then returns false the group is
                // skipped and nothing is drawn.
                if (!((ComposerCore) composer2).shouldExecute((intValue & 1), (intValue & 19) != 18)) {
                    ((ComposerCore) composer2).skipToGroupEnd();
                    return unit;
                }
                // The label comes from the captured composable called with flags 0 and must not be
                // blank, otherwise PreconditionChecks.fail is called before the menu item is
                // emitted.
                String labelText = (String) ((Function2) captured1).invoke((ComposerCore) composer2, 0);
                if (TextChecks.isBlank(labelText)) {
                    PreconditionChecks.fail("Label must not be blank");
                }
                // Shifting by 9 and masking with 7168 moves the argument's flag bits 1–3 to bits
                // 10–12; for example flags 4 become 2048.
                CursorUtil.DEFAULT.menuItem(labelText, Boolean.TRUE, contextMenuColors, (Function3) captured3, (Function0) captured4, (ComposerCore) composer2, (intValue << 9) & 7168);
                return unit;
        }

    }

}
