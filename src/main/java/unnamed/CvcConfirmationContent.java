package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.appspot.scruffapp.R;

/**
 * Draws a column holding a title, a Surface with the CVC element, and an error row when one is
 * set.
 */
public final class CvcConfirmationContent implements TriFunction {
    public final CvcElement content;
    public final boolean isLoading;
    public final CvcInputHandler callbacks;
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
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier3 paddedModifier = ComposeUtils.paddingEdgesWithDefaults(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
        PaymentTextStyle paymentTextStyle = PaymentSheetStyleDefaults.primaryTextStyle;
        Modifier3 columnModifier = ComposeUtils.paddingValues(paddedModifier, PaymentSheetLocals.paddings());
        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSpecs.Top, AlignmentDefaults.centerHorizontally, composer, 0);
        int keyHash = NetworkUtils.hashOf(composer);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LocalValuesMap currentValues = composerImpl.currentCompositionLocalMap();
        Modifier3 materializedModifier = ComposeUtils.composeModifierWithGroup(composer, columnModifier);
        // A node is created while inserting and reused otherwise; it is closed by endGroup(true)
        // at the end.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.inserting;
        NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
        if (inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        WorkTypeConverters.setValue(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalValues = NodeSetters.setLocalValues;
        WorkTypeConverters.setValue(composer, setLocalValues, currentValues);
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only on insert or when the stored slot differs from it.
        if (composerImpl.inserting || !ComposeUtils.nullSafeEquals(composerImpl.nextSlot(), keyHash)) {
            ModuleExtensions.updateNodeKey(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        WorkTypeConverters.setValue(composer, setModifier, materializedModifier);
        String stringResource = NetworkUtils.getStringResource(composer, R.string.stripe_paymentsheet_confirm_your_cvc);
        TextStyleSpec bodyStyle = ((Typography3) composerImpl.consume(LocalTypography.current)).body1;
        ComposeContent.TextContent(stringResource, null, ((PaymentTextStyle) composerImpl.consume(PaymentSheetLocals.textStyle)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
        // The Surface gets 8 of vertical padding and IntrinsicSize.Min.
        Check.Surface(LayoutSpecs.intrinsicSize(ComposeUtils.paddingEdges(emptyModifier, 0.0f, 8.0f, 0.0f, 8.0f), IntrinsicSize.Min), null, false, 0L, null,
                ComposableLambdas.rememberLambda(408385964, new ComposeContentLambda(this.content, this.isLoading, this.callbacks, (byte) 2), composer), composer, 196614, 30);
        // The error row appears only when errorFlow holds a CvcErrorState with a non-null
        // messageRes.
        CvcErrorState errorState = (CvcErrorState) this.errorFlow.getValue();
        Number messageRes;
        if (errorState != null) {
            messageRes = errorState.messageRes;
        } else {
            messageRes = null;
        }
        // This group opens whether or not an error shows, so the slot layout stays stable;
        // endGroup(false) closes it.
        composerImpl.startReplaceableGroup(272138444);
        if (messageRes != null) {
            int resId = messageRes.intValue();
            RowPolicy rowPolicy = Icon2.rowPolicy(LayoutSpecs.Start, AlignmentDefaults.centerVertically, composer, 0);
            int rowKeyHash = NetworkUtils.hashOf(composer);
            LocalValuesMap rowValues = composerImpl.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.composeModifierWithGroup(composer, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.setValue(composer, setMeasurePolicy, rowPolicy);
            WorkTypeConverters.setValue(composer, setLocalValues, rowValues);
            if (composerImpl.inserting || !ComposeUtils.nullSafeEquals(composerImpl.nextSlot(), rowKeyHash)) {
                ModuleExtensions.updateNodeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            WorkTypeConverters.setValue(composer, setModifier, rowModifier);
            Check.Text(NetworkUtils.getStringResource(composer, resId), null, composer, 0);
            // Closes the row's node.
            composerImpl.endGroup(true);
        }
        composerImpl.endGroup(false);
        // Closes the column's node.
        composerImpl.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
