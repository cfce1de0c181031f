/*
 * A Compose content lambda that resolves a Stripe ResolvableString against the current composer
 * and draws it as text. Byte 0 uses a plain renderer. Every other byte styles the text with the
 * theme's body typography and text color, both read from composition locals.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolvableStringContent implements Function2 {
    public final byte arg;
    public final ResolvableString singContent;

    public ResolvableStringContent(ResolvableString resolvableString, byte b) {
        this.arg = b;
        this.singContent = resolvableString;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.arg) {
            case 0: {
                Composer composer = (Composer) p1;
                // Nothing changed: skip this group when the composer allows it
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Case 0 passes the resolved string straight to SavedStateHolder.renderText,
                // without reading typography or colors.
                SavedStateHolder.renderText(FileHasher.resolve(this.singContent, composer), null, composer, 0, 2);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) p1;
                // Same skip test as case 0: when the low two bits equal 2 and the composer is
                // skipping, it jumps to the group end and nothing is read or drawn.
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                String text = FileHasher.resolve(this.singContent, composer);
                Composer composerImpl = (Composer) composer;
                // Each composition-local read is wrapped in its own replace group with a fixed
                // key, so the composer can match it across recompositions. Every start must stay
                // paired with its end.
                composerImpl.startReplaceGroup(-1418551394);
                LinkTypography typography = (LinkTypography) composerImpl.consume(AppearanceHelper.localTypography);
                composerImpl.endReplaceGroup();
                TextStyle bodyStyle = typography.body;
                composerImpl.startReplaceGroup(-443512897);
                ThemeColors colors = (ThemeColors) composerImpl.consume(AppearanceHelper.localColors);
                composerImpl.endReplaceGroup();
                // The text, the theme's text color and the body style are the only values that
                // vary; every other argument is a constant.
                ComposeContent.TextContent(text, null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                return unitValue;
            }
        }
    }
}
