package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

/**
 * Draws one embedded row, then optional footer text, then the trailing content, which appears only
 * when expanded is true.
 */
public final class EmbeddedPaymentSheetContent implements TriFunction {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.a background;
    public final String title;
    public final String subtitle;
    public final String label;
    public final PaymentSheet$Appearance.Embedded appearance;
    public final String footerText;
    public final TriFunction trailingContent;

    public EmbeddedPaymentSheetContent(
            boolean enabled,
            boolean selected,
            androidx.compose.runtime.internal.a background,
            String title,
            String subtitle,
            String label,
            PaymentSheet$Appearance.Embedded appearance,
            String footerText,
            TriFunction trailingContent
    ) {
        this.enabled = enabled;
        this.selected = selected;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.appearance = appearance;
        this.footerText = footerText;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        boolean expanded = ((Boolean) o1).booleanValue();
        ComposeContext composer = (ComposeContext) o2;
        int changed = ((Number) o3).intValue();
        // When bits 6 are clear, the composer is asked whether expanded changed: 4 means it
        // changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= (((ComposeContextImpl) composer).changed(expanded) ? 4 : 2);
        }
        // Skips only when changed & 19 equals 18 and the composer allows skipping. In every other
        // case the body runs again.
        if (((changed & 19) != 18) || !((ComposeContextImpl) composer).skipping()) {
            LayoutPolicy columnPolicy = Icon2.createIcon(new RoundedBorder(12.0f, true, new CoroutineErrors()), Alignments.ROW, composer, 54);
            int componentId = NetworkUtils.hashOf(composer);
            LocalValueMap currentCompositionLocalMap = ((ComposeContextImpl) composer).currentLocalMap();
            Modifier3 outerModifier = EmptyModifier.INSTANCE;
            Modifier3 finalModifier = ComposeUtils.composeModifierWithGroup(composer, outerModifier);
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // A node is created only while inserting, otherwise reused. Its policy, local map, key
            // and modifier are then set in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composer, SchedulerConfigs.SET_POLICY, columnPolicy);
            WorkTypeConverters.set(composer, SchedulerConfigs.SET_LOCAL_MAP, currentCompositionLocalMap);
            ComposeNodeSetter setKey = SchedulerConfigs.SET_KEY;
            // The key is written only on insert or when the stored slot differs from componentId.
            if (composerImpl.inserting || !ComposeUtils.nullSafeEquals(composerImpl.nextSlot(), componentId)) {
                ModuleExtensions.applyKey(componentId, composerImpl, componentId, setKey);
            }
            WorkTypeConverters.set(composer, SchedulerConfigs.SET_MODIFIER, finalModifier);
            PaymentSheet$Appearance.Embedded embeddedAppearance = this.appearance;
            PaymentSheet$Appearance.Embedded.RowStyle rowStyle = embeddedAppearance.a;
            Modifier3 rowModifier;
            // Flat row styles keep the plain modifier. Every other style gives the row weight 1
            // with fill set, so it takes the remaining space.
            if ((rowStyle instanceof PaymentSheet$Appearance.Embedded.RowStyle.FlatWithCheckmark)
                    || (rowStyle instanceof PaymentSheet$Appearance.Embedded.RowStyle.FlatWithDisclosure)) {
                rowModifier = outerModifier;
            } else {
                rowModifier = WeightModifierFactory.INSTANCE.weight(outerModifier, 1.0f, true);
            }
            EmbeddedRowContent.render(this.enabled, this.selected, this.background, this.title, this.subtitle, this.label, embeddedAppearance, rowModifier, composer, 0);
            // Each optional part sits in its own fixed-key group, so slot positions stay stable
            // whether the part is shown or not.
            composerImpl.startGroup(-2131514142);
            if (this.footerText != null) {
                DateTimes.renderText(this.footerText, null, false, false, composer, 0, 14);
            }
            composerImpl.endGroup(false);
            composerImpl.startGroup(-2131511234);
            if (this.trailingContent != null && expanded) {
                // The trailing content receives the weight scope and changed value 6.
                this.trailingContent.invoke(WeightModifierFactory.INSTANCE, composer, 6);
            }
            composerImpl.endGroup(false);
            // Closes what startNode opened. Group starts and ends in this method must stay
            // balanced.
            composerImpl.endGroup(true);
        } else {
            ((ComposeContextImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
