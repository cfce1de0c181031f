/*
 * Emits a Compose layout by hand through the Composer API. invoke creates or reuses a row layout
 * node, sets its measure policy, composition locals, key hash and modifier, and renders the icon
 * and optional subtitle into it. It then closes the node and renders the name text. The Mapper
 * argument is only null-checked.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Renders a row with an icon and an optional subtitle, then the name after the row. Fields are
 * fixed at construction.
 */
public final class ProfileHeaderContent implements Function3 {
    public final int iconRes;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final String contentDescription;
    public final com.stripe.android.uicore.image.StripeImageLoader imageSource;
    public final String subtitle;
    public final String name;

    public ProfileHeaderContent(String str, boolean z, int i, String str2, com.stripe.android.uicore.image.StripeImageLoader cVar, boolean z2, String str3) {
        this.name = str;
        this.isSelected = z;
        this.iconRes = i;
        this.contentDescription = str2;
        this.imageSource = cVar;
        this.isEnabled = z2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mapper mapper = (Mapper) obj;
        Composer composer = (Composer) obj2;
        // obj3 carries the change flags passed by the caller.
        int intValue = ((Number) obj3).intValue();
        mapper.getClass();
        // When the flags masked with 17 equal 16 and the composer reports it may skip, the whole
        // group is skipped and nothing is emitted anew.
        if ((intValue & 17) == 16) {
            Composer composerImpl6 = (Composer) composer;
            if (composerImpl6.getSkipping()) {
                composerImpl6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The row places its children from the start and centers them vertically.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer, 54);
        int rememberedValue = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        Composer composer2 = (Composer) composer;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        ComposeUiNode.Companion.getClass();
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(ComposeUiNodeFactory.CONSTRUCTOR);
        } else {
            composer2.useNode();
        }
        // Node properties are applied after the node is started and before any children are
        // emitted.
        ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
        ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting, or when it differs from the composer's
        // compound key hash.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.getCompoundKeyHash(), Integer.valueOf(rememberedValue))) {
            ComposeJavaCalls.setNodeValue(composer2, setCompositeKeyHash, rememberedValue);
        }
        ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        Alignment center = Alignment.Companion.getCenter();
        // The icon is padded by 16, constrained by sizeIn with arguments 0, 36 and 1, and
        // centered; iconRes, contentDescription, imageSource and isEnabled pass through unchanged.
        BaseHandler.render(this.iconRes, this.contentDescription, this.imageSource, this.isEnabled, SizeModifiers.sizeIn(com.daldario.designsystem.utils.ComposeJavaCalls.padding(emptyModifier, 16.0f), 0.0f, 36.0f, 1), center, composer, 221696);
        Composer composerImpl2 = (Composer) composer;
        // The replaceable group wraps the optional subtitle, so the slot structure stays
        // consistent whether or not subtitle is null.
        composerImpl2.startReplaceableGroup(883394782);
        String str = this.subtitle;
        if (str != null) {
            DateTimes.renderSubtitle(str, null, false, true, composer, 3072, 6);
        }
        composerImpl2.endReplaceableGroup();
        // The row node ends here; the name below is drawn after the row, not inside it.
        composerImpl2.endNode();
        // The name reads its color from the LocalContentColor composition local at this point, so
        // it follows the surrounding content color.
        long j = ComposeJavaCalls.value(composerImpl2.consume(CompositionLocals.LocalContentColor));
        Modifier paddedModifier = ComposeJavaCalls.padding(emptyModifier, 0.0f, 6.0f);
        // isSelected goes to the text renderer with the name; the padding call receives 0 and 6.
        AnnotationsUtil.renderText(null, this.name, j, paddedModifier, this.isSelected, false, composer, 3072, 33);
        return Unit.INSTANCE;
    }
}
