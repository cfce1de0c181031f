/*
 * Compose content that is invoked with an animation scope, a Composer and an int, and emits a
 * padded column with its children centered horizontally. The column holds a CVC confirmation
 * prompt, a surface that hosts a remembered lambda built from the element, the loading flag and
 * the callbacks, and, when the error value carries a message, a row with that message. Layout
 * nodes are emitted by hand. Each one is opened as a reusable node, created or reused, given its
 * measure policy, composition locals, key hash and modifier, and then closed. The error value is
 * read again on every invocation.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.appspot.scruffapp.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CvcConfirmationContent implements Function3 {
    public final CvcElement content;
    public final boolean isLoading;
    public final CvcInputHandler callbacks;
    /**
     * Holds a CvcErrorState or null, and is read once per invocation to decide whether the error
     * row appears.
     */
    public final ObservableValue errorFlow;

    public CvcConfirmationContent(CvcElement cvcElement, boolean z, CvcInputHandler inputHandler, MutableObservableValue errorState) {
        this.content = cvcElement;
        this.isLoading = z;
        this.callbacks = inputHandler;
        this.errorFlow = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityTransition transition = (AnimatedVisibilityTransition) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // A top padding of 20 comes first, and the payment sheet's standard paddings are layered
        // on top of it in the column modifier.
        Modifier paddedModifier = ComposeJavaCalls.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f);
        PaymentTextStyle paymentTextStyle = PaymentSheetStyleDefaults.primaryTextStyle;
        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(paddedModifier, PaymentSheetLocals.paddings());
        // Children stack from the top and are centered horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutSpecs.Top, Alignment.Companion.getCenterHorizontally(), composer, 0);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap currentValues = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        // This node is opened here and closed by the endNode just before the return; the optional
        // row opens and closes its own node in between.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // On first composition the layout node is created; on recomposition the existing node is
        // reused instead.
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The four setters push the measure policy, the current composition locals, the key hash
        // and the materialized modifier into the node, and the row below repeats them in the same
        // order.
        ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJavaCalls.setNodeValue(composer, setLocalValues, currentValues);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, keyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeJavaCalls.setNodeValue(composer, setModifier, materializedModifier);
        // The prompt text comes from the string resource for confirming the CVC.
        String stringResource = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_confirm_your_cvc, composer, 0);
        // The prompt uses body1 from the theme typography and takes its color from the payment
        // sheet text style local.
        TextStyle bodyStyle = ((Typography3) composerImpl.consume(LocalTypography.current)).body1;
        ComposeContent.TextContent(stringResource, null, ((PaymentTextStyle) composerImpl.consume(PaymentSheetLocals.textStyle)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
        // The surface has a vertical padding of 8 and sizes to its minimum intrinsic size. Its
        // content lambda is remembered under a fixed key, so the same lambda instance is kept
        // across recompositions.
        Check.Surface(LayoutSpecs.intrinsicSize(ComposeJavaCalls.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 8.0f), IntrinsicSize.Min), null, false, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(408385964, true, new ComposeContentLambda(this.content, this.isLoading, this.callbacks, (byte) 2), composer, 54), composer, 196614, 30);
        // A null error state gives no message resource, and then the error row is skipped.
        CvcErrorState errorState = (CvcErrorState) this.errorFlow.getValue();
        Number messageRes;
        if (errorState != null) {
            messageRes = errorState.messageRes;
        } else {
            messageRes = null;
        }
        // The group wraps the conditional row, so the composer can insert or remove it as the
        // error appears or clears; the group is closed whether or not the row was emitted.
        composerImpl.startReplaceableGroup(272138444);
        if (messageRes != null) {
            int resId = messageRes.intValue();
            // The row lays out from the start and centers the message vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutSpecs.Start, Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalValues, rowValues);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, rowKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, rowModifier);
            // The error's resource id is resolved to text at composition time.
            Check.Text(StringResources_androidKt.stringResource(resId, composer, 0), null, composer, 0);
            // Closes the row node opened inside this branch.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the column node opened before the prompt.
        composerImpl.endNode();
        // Function3 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
