/*
 * Composable Function2 that renders a remove button, with the constructor choosing the mode. The
 * overload whose first parameter is the style gives mode 0, and the one starting with the loading
 * flag gives mode 1. Mode 1 emits a full-width Box layout node by hand, composes a fresh mode 0
 * instance inside it under a boolean composition local set to false, and may then add a loading
 * spinner. Both modes skip all work when the changed mask and the composer show nothing needs
 * recomposing.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.core.strings.IdentifierResolvableString;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class PaymentRemoveButton implements Function2 {
    public final byte mode;
    public final RemoveButtonStyle style;
    public final long backgroundColor;
    public final boolean loading;
    public final boolean submitting;
    public final Function0 onClick;
    public final IdentifierResolvableString text;

    public PaymentRemoveButton(RemoveButtonStyle style, long backgroundColor, boolean loading, boolean submitting,
            Function0 onClick, IdentifierResolvableString text) {
        mode = 0;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.loading = loading;
        this.submitting = submitting;
        this.onClick = onClick;
        this.text = text;
    }

    // Mode 0 draws the remove button itself; mode 1 wraps it in a box with an optional loading indicator.
    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two bits of the changed mask equal 2 and getSkipping is true,
                    // the body is skipped to the group end and Unit is returned.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        Composer engine = (Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = SizeKt.fillMaxWidth(
                            androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(emptyModifier, Alignment.BUTTON_ALIGNMENT),
                                    "update_payment_method_remove_button"),
                            1.0F);
                    RemoveButtonStyle style = this.style;
                    // Only style.height is given as a bound; NaN is passed for the other.
                    Modifier sizedModifier = ComposeJavaCalls.heightIn(modifier, Float.NaN, style.height);
                    float borderWidth = style.borderWidth;
                    // Border width is at least 2, so a style width of 1.5 yields 2 while 3 stays
                    // 3.
                    float width = borderWidth < 2.0F ? 2.0F : borderWidth;
                    BorderSpec border = ByteTag.create(backgroundColor, width);
                    RoundedCornerShape shape = ComposeJavaCalls.roundedCornerShape(style.cornerRadius);
                    // Enabled only when loading is true and submitting is false; in mode 1 these
                    // two values arrive swapped.
                    boolean enabled = this.loading && !submitting;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content =
                            (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-86515505, true, new TextContent(this.text, (byte) 2), composer, 54);
                    androidx.compose.material.b.d(this.onClick, sizedModifier, enabled, shape, border, null, null, content,
                            composer, 805306368, 408);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        Composer engine = (Composer) composer;
                        if (engine.getSkipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    Composer engine = (Composer) composer;
                    LocalsMap locals = engine.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The node calls must stay in this order and balanced: startReusableNode, then
                    // createNode while inserting or useNode when updating, then the node setters,
                    // the children, and finally endNode.
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        engine.useNode();
                    }
                    // Each pass hands the node its measure policy, resolved locals, key hash and
                    // materialized modifier, whether the node was just created or reused.
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    SetterFunction setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(engine, setKeyHash, keyHash);
                    ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Assigned from this.loading inside the argument list below, then read again
                    // for the spinner after the inner button is composed.
                    boolean loading;
                    // The inner constructor's order is style, color, loading, submitting, but it
                    // receives this.submitting then this.loading. The inner button is therefore
                    // enabled only when this.submitting is true and this.loading is false; e.g.
                    // this.loading true disables it and shows the spinner.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals.BOOLEAN_LOCAL.provides(Boolean.FALSE),
                            ComposableLambdaKt.rememberComposableLambda(1986889554, true,
                                    new PaymentRemoveButton(this.style, backgroundColor, submitting,
                                            loading = this.loading, this.onClick, this.text),
                                    composer, 54),
                            composer, 56);
                    // The replace group wraps the optional spinner, so the composition keeps the
                    // same group structure whether or not the spinner is shown.
                    engine.startReplaceGroup(-245666818);
                    if (loading) {
                        // The spinner is aligned by INDICATOR_ALIGNMENT, padded with the values 8,
                        // 0, 8, 0, tagged for tests and drawn in the theme's accent color.
                        LoadingIndicators.spinner(
                                androidx.compose.ui.platform.TestTagKt.testTag(
                                        CommonUtils.padding(boxScope.align(emptyModifier, Alignment.INDICATOR_ALIGNMENT),
                                                8.0F, 0.0F, 8.0F, 0.0F, 10),
                                        "REMOVE_BUTTON_LOADING"),
                                ((ThemeColors) engine.consume(ThemeLocals.LOCAL_COLORS)).accentColor(), composer, 0, 0);
                    }
                    engine.endReplaceGroup();
                    // endNode closes the node opened by startReusableNode; the replace group is
                    // ended first so that it nests inside the node.
                    engine.endNode();
                    return unit;
                }
        }
    }

    public PaymentRemoveButton(boolean loading, RemoveButtonStyle style, long backgroundColor, boolean submitting,
            Function0 onClick, IdentifierResolvableString text) {
        mode = 1;
        this.loading = loading;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.submitting = submitting;
        this.onClick = onClick;
        this.text = text;
    }
}
