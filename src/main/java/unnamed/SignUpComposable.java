/*
 * Compose function object with two behaviours selected by kind. Kind 0 animates a color picked
 * from a ValueSet by enabled and showSkip. It optionally clears semantics, emits a top-start box
 * node and provides the mapped color to the content lambda. Kind 1 builds a padded modifier with a
 * remembered p70 callback. It then calls a form element with a mode and a flag derived from the
 * sign-up state.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.link.ui.signup.SignUpState;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalKt;

public final class SignUpComposable implements Function2 {
    /**
     * Fixed by the constructor used; invoke branches on it.
     */
    public final byte kind;
    /**
     * The names fit kind 1. Under kind 0, modifier holds a ValueSet, textStyle a DpValue and
     * signUpState an optional Function2.
     */
    public final Object modifier;
    public final Object textStyle;
    public final Object signUpState;
    public final boolean showSkip;
    public final boolean enabled;
    public final Object content;

    public SignUpComposable(ce6 modifier, MutableState textStyle, SignUpState signUpState, boolean showSkip, boolean enabled, gsg content) {
        this.kind = 1;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.signUpState = signUpState;
        this.showSkip = showSkip;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch(this.kind) {
            case 0: {
                Composer composer0 = (Composer)composer;
                int changed = ((Number)value).intValue();
                Composer composerImpl0 = (Composer)composer0;
                // Composes unless the changed bits' low two bits equal 2, which marks parameters
                // as unchanged; then the group is skipped.
                if(composerImpl0.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ValueSet valueSet = (ValueSet)this.modifier;
                    // A disabled state takes value6; enabled takes value1 with showSkip, otherwise
                    // value4. The choice and the DpValue go to androidx.compose.animation.z.a,
                    // whose State is read below as a Color.
                    State state0 = androidx.compose.animation.z.a((!this.enabled ? valueSet.value6 : (this.showSkip ? valueSet.value1 : valueSet.value4)), ((DpValue)this.textStyle), null, composerImpl0, 0, 12);
                    Modifier modifier0 = Modifier.Companion;
                    // Separate group keys keep both branches' slot data apart. With a Function2
                    // present, semantics are cleared and replaced through a DefinitionBlock
                    // remembered once per composition.
                    if(((Function2)this.signUpState) == null) {
                        composerImpl0.startReplaceGroup(-634793532);
                    }
                    else {
                        composerImpl0.startReplaceGroup(-634794445);
                        Object remembered = composerImpl0.rememberedValue();
                        if(remembered == Composer.Companion.getEmpty()) {
                            remembered = new DefinitionBlock((byte) 10);
                            composerImpl0.updateRememberedValue(remembered);
                        }
                        modifier0 = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier0, ((Function1)remembered));
                    }
                    composerImpl0.endReplaceGroup();
                    androidx.compose.runtime.internal.ComposableLambdaImpl content0 = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.content;
                    // Emits one layout node: start, create or reuse, set values, then provide
                    // content and endNode. This order must hold for the composer's node stack.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl0, 0);
                    CompositionLocalMap localMap = composerImpl0.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl0, modifier0);
                    composerImpl0.startReusableNode();
                    if(composerImpl0.getInserting()) {
                        composerImpl0.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl0.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeJavaCalls.setNodeValue(composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if(composerImpl0.getInserting() || !Intrinsics.areEqual(composerImpl0.rememberedValue(), keyHash)) {
                        ModuleExtensions.w(keyHash, composerImpl0, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl0, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    androidx.compose.runtime.ProvidableCompositionLocal mapper = AdapterHolder.dispatcherAdapter;
                    Color currentValue = (Color)state0.getValue();
                    // The current animated color is mapped through AdapterHolder.dispatcherAdapter
                    // and provided to content, so content re-reads it on each recomposition.
                    CompositionLocalKt.CompositionLocalProvider(mapper.map(currentValue), content0, composerImpl0, 8);
                    composerImpl0.endNode();
                }
                else {
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer)composer;
                int changed = ((Number)value).intValue();
                MutableState textState = (MutableState)this.textStyle;
                // Skips when nothing changed and the composer allows skipping.
                if((changed & 3) == 2 && ((Composer)composer1).getSkipping()) {
                    ((Composer)composer1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier1 = rmd.l(ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 4.0f), ((ce6)this.modifier));
                Composer composerImpl1 = (Composer)composer1;
                composerImpl1.startReplaceGroup(-101211456);
                // p70 is rebuilt whenever textState differs from the previous composition, so the
                // callback never holds an old state object.
                boolean stateChanged = composerImpl1.changed(textState);
                Object remembered = composerImpl1.rememberedValue();
                if(stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new p70(textState, (byte) 15);
                    composerImpl1.updateRememberedValue(remembered);
                }
                composerImpl1.endReplaceGroup();
                Modifier modifier2 = MetadataBase.Q(modifier1, ((Function1)remembered));
                // Mode 6 applies only while remaining fields are being entered; every other state
                // passes 7.
                int mode = this.signUpState == SignUpState.InputtingRemainingFields ? 6 : 7;
                // True only when showSkip and enabled both hold and the state is not
                // VerifyingEmail; both true during VerifyingEmail still gives false.
                com.stripe.android.uicore.elements.n.c(((gsg)this.content), this.showSkip && this.enabled && this.signUpState != SignUpState.VerifyingEmail, mode, modifier2, null, 0, 0, null, false, false, composerImpl1, 0, 1008);
                return Unit.INSTANCE;
            }
        }
    }

    public SignUpComposable(ValueSet modifier, boolean showSkip, boolean enabled, DpValue textStyle, Function2 signUpState, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.kind = 0;
        this.modifier = modifier;
        this.showSkip = showSkip;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.signUpState = signUpState;
        this.content = content;
    }
}
