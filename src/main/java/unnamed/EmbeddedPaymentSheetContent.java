/*
 * Composable body that takes an expanded flag, the Composer and change bits, and emits one layout
 * node holding an embedded payment row, an optional footer line and, when expanded, optional
 * trailing content. The change bits first decide whether the whole body can be skipped. Otherwise
 * the node is created or reused and given its measure policy, locals, key and modifier before it
 * is filled. The appearance's row style decides whether the row is weighted, and two keyed groups
 * hold the optional parts.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.paymentsheet.PaymentSheet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class EmbeddedPaymentSheetContent implements Function3 {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl background;
    public final String title;
    public final String subtitle;
    public final String label;
    public final PaymentSheet.Appearance.Embedded appearance;
    public final String footerText;
    public final Function3 trailingContent;

    public EmbeddedPaymentSheetContent(
            boolean enabled,
            boolean selected,
            androidx.compose.runtime.internal.ComposableLambdaImpl background,
            String title,
            String subtitle,
            String label,
            PaymentSheet.Appearance.Embedded appearance,
            String footerText,
            Function3 trailingContent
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
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Bits 2 and 4 (mask 6) carry what the caller knows about expanded; when both are clear
        // the composer is asked, giving 4 if the value changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= (((Composer) composer).changed(expanded) ? 4 : 2);
        }
        // The body is skipped only when changed & 19 equals 18 and the composer is skipping; for
        // example changed 2 gives 2, so the body runs, while 18 with skipping on jumps to the
        // group end.
        if (((changed & 19) != 18) || !((Composer) composer).getSkipping()) {
            // Layout policy built from a 12f spacing and Alignment.ROW, used for the children
            // composed inside the node below.
            MeasurePolicy columnPolicy = Icon2.createIcon(com.daldario.designsystem.utils.ComposeJavaCalls.spacedBy(12.0f), Alignment.ROW, composer, 54);
            int componentId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier outerModifier = Modifier.Companion;
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Composer composerImpl = (Composer) composer;
            // startNode pairs with endNode at the end of this branch; a new node is built only
            // while inserting, otherwise the existing one is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setters act on the node just started, so they have to stay between startNode
            // and the first child.
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKey, componentId);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), finalModifier);
            PaymentSheet.Appearance.Embedded embeddedAppearance = this.appearance;
            PaymentSheet.Appearance.Embedded.RowStyle rowStyle = embeddedAppearance.a;
            Modifier rowModifier;
            // Flat checkmark and flat disclosure rows keep the plain modifier; every other style
            // gets weight 1f with fill, so it takes the space left in the row.
            if ((rowStyle instanceof PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark)
                    || (rowStyle instanceof PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure)) {
                rowModifier = outerModifier;
            } else {
                rowModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(outerModifier, 1.0f, true);
            }
            EmbeddedRowContent.render(this.enabled, this.selected, this.background, this.title, this.subtitle, this.label, embeddedAppearance, rowModifier, composer, 0);
            // Fixed group keys let the composer match the conditional footer and trailing content
            // between recompositions, even when they appear or disappear.
            composerImpl.startReplaceableGroup(-2131514142);
            if (this.footerText != null) {
                DateTimes.renderText(this.footerText, null, false, false, composer, 0, 14);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-2131511234);
            // Needs both a non-null lambda and expanded true; the lambda receives the shared
            // RowScope instance and change bits 6.
            if (this.trailingContent != null && expanded) {
                this.trailingContent.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
