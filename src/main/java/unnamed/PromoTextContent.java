/*
 * Composable body that draws a promo label: a Box-style layout node with a colored small-shape
 * background and padding, holding one caption-style text. isDark decides where both colors come
 * from and how the text is made, either an English "Get " prefix or a formatted string resource.
 * isCompact decides the padding. Each conditional read sits in its own replaceable group with a
 * distinct key, so the composer can match slots when a flag changes between recompositions; every
 * start call is paired with an end call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

// Displays promotional text label on payment method item.
// Styling and text depend on the flag passed in.
public final class PromoTextContent implements Function2
{

    public final boolean isDark;
    public final Modifier modifier;
    public final boolean isCompact;
    public final String promoText;

    public PromoTextContent(boolean flag, Modifier uiModifier, boolean flag1, String s)
    {
        isDark = flag;
        modifier = uiModifier;
        isCompact = flag1;
        promoText = s;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed)
    {
        Composer composer = (Composer)composerObject;
        Composer skipping;
        // When the low two bits of the change mask are 2 and the composer allows skipping, the
        // body is skipped and the earlier output stays.
        if((((Number)changed).intValue() & 3) == 2 && (skipping = (Composer)composer).getSkipping())
        {
            skipping.skipToGroupEnd();
        } else
        {
            long l;
            if(isDark)
            {
                ((Composer)composer).startReplaceableGroup(1852033211);
                // With isDark set, the background color is read from ThemeConfig.colors through
                // the local Context and converted by ColorKt.Color; otherwise it is the surface of
                // the current PaymentColors.
                l = ColorKt.Color(PaymentTheme.backgroundColor(ThemeConfig.colors, (Context)((Composer)composer).consume(AndroidCompositionLocals_androidKt.getLocalContext())));
                ((Composer)composer).endReplaceGroup();
            } else
            {
                ((Composer)composer).startReplaceableGroup(1852191125);
                l = ((PaymentColors)((Composer)composer).consume(PaymentTheme.LocalColors)).surface;
                ((Composer)composer).endReplaceGroup();
            }
            long l1;
            if(isDark)
            {
                ((Composer)composer).startReplaceableGroup(1852305081);
                // The text color follows the same split: ThemeConfig.colors through the Context,
                // or onSurface.
                l1 = ColorKt.Color(PaymentTheme.textColor(ThemeConfig.colors, (Context)((Composer)composer).consume(AndroidCompositionLocals_androidKt.getLocalContext())));
                ((Composer)composer).endReplaceGroup();
            } else
            {
                ((Composer)composer).startReplaceableGroup(1852464793);
                l1 = ((PaymentColors)((Composer)composer).consume(PaymentTheme.LocalColors)).onSurface;
                ((Composer)composer).endReplaceGroup();
            }
            CompositionLocal shapesLocal = ByteCodecDefaults.DEFAULT_CODEC;
            // The ShapeSet comes from the CompositionLocal held in
            // ByteCodecDefaults.DEFAULT_CODEC, and its small shape outlines the background.
            CornerShape shape = ((ShapeSet)((Composer)composer).consume(shapesLocal)).small;
            Modifier background = ComposeJavaCalls.background(modifier, l, shape);
            float f;
            // The padding values are 4 and 0 when compact and 6 and 4 otherwise, passed to padding
            // in that order.
            if(isCompact)
            {
                f = 4F;
            } else
            {
                f = 6F;
            }
            float f1;
            if(isCompact)
            {
                f1 = 0F;
            } else
            {
                f1 = 4F;
            }
            Modifier padded = ComposeJavaCalls.padding(background, f, f1);
            // Top-start alignment without propagating minimum constraints, as a Box uses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash and the current locals are captured before startNode, then
            // stored on the node together with the measure policy and the materialized modifier.
            int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            Composer impl = (Composer)composer;
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            if(impl.getInserting())
            {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else
            {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(impl, setter, i);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), composed);
            impl.startReplaceableGroup(-1728170473);
            String s = promoText;
            if(isDark)
            {
                impl.startReplaceableGroup(-1522389995);
                // Only the first configured locale is checked. For English, promoText "5% back"
                // becomes "Get 5% back"; other languages show it unchanged.
                Locale locale = ((Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getConfiguration().getLocales().get(0);
                locale.getClass();
                if(Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage()))
                {
                    s = (new StringBuilder("Get ")).append(s).toString();
                }
                impl.endReplaceGroup();
            } else
            {
                impl.startReplaceableGroup(-1522227307);
                // Without isDark, the text is the bank payment promo ineligible string resource
                // formatted with promoText as its single argument.
                s = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_bank_payment_promo_ineligible, new Object[] {
                    s
                }, impl, 0);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            // The caption style is copied with ThemeConfig.typography.fontSize, and the text uses
            // the color chosen above.
            ComposeContent.TextContent(s, null, l1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((TypeScale)impl.consume(TypographyLocals.LocalTypeScale)).caption, 0L, ThemeConfig.typography.fontSize, null, null, 0L, null, 0, 0L, null, null, 16777213),
                    composer, 0, 0, 65530);
            // Closes the node opened by startNode, with the text emitted inside it as its child.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

}
