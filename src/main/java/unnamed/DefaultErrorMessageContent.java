/*
 * Draws a default error banner in Compose from values captured at construction. When invoked with
 * a Composer and changed flags, it either skips to the group end or does four things: sets the
 * default error text, sizes the modifier, turns the source's accent color into a Color, and calls
 * ErrorBannerKt.showErrorBanner. The banner receives a remembered ComposableContent built from the
 * same fields, so its inner content sees the same subtitle, flags and slots.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DefaultErrorMessageContent implements Function2 {
    public final Modifier modifier;
    public final ProfileSource2 source;
    public final String subtitle;
    public final Function1 onRetry;
    public final boolean enabled;
    public final boolean outlined;
    /**
     * colors holds a TextStyle and style holds KeyboardOptions; both reach showErrorBanner right
     * after outlined, in that order.
     */
    public final TextStyle colors;
    public final KeyboardOptions style;
    public final androidx.compose.foundation.text.KeyboardActions dimensions;
    public final boolean expanded;
    public final int maxLines;
    private final int minLines;
    public final Provider2 padding;
    public final MutableInteractionSource textStyle;
    public final Function2 icon;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Shape interaction;

    public DefaultErrorMessageContent(Modifier modifier, ProfileSource2 profileSource2, String subtitle, Function1 onRetry, boolean enabled, boolean outlined, TextStyle colors, KeyboardOptions style, androidx.compose.foundation.text.KeyboardActions dimensions2, boolean expanded, int maxLines, int centered, Provider2 padding, MutableInteractionSource textStyle, Function2 icon, Function2 leadingContent, Function2 trailingContent, Shape interaction) {
        this.modifier = modifier;
        this.source = profileSource2;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.outlined = outlined;
        this.colors = colors;
        this.style = style;
        this.dimensions = dimensions2;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // centered arrives as an int and is passed on as is to showErrorBanner.
        this.minLines = centered;
        this.padding = padding;
        this.textStyle = textStyle;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        int changedFlags = ((Number) changed).intValue();
        // shouldRun is false only when the low two bits are exactly 2: flags 6 give 6 & 3 = 2 and
        // so false, while flags 1 give true. The lowest bit goes to shouldExecute as its second
        // argument.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer $composer2 = (Composer) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so none of the
        // banner calls run and the earlier output stays in place.
        if ($composer2.shouldExecute(shouldRun, forceFlag)) {
            EventEmitterHolder.setErrorText($composer2, R.string.default_error_message);
            Modifier finalModifier = ComposeJavaCalls.size(this.modifier, 280.0f, 56.0f);
            ProfileSource2 profileSource2 = this.source;
            long j = profileSource2.accentColor;
            // accentColor is kept as a long and wrapped by ComposeJavaCalls.color into the Color
            // passed to showErrorBanner after textStyle.
            Color colorValue = ComposeJavaCalls.color(j);
            Function2 trailingContent = this.trailingContent;
            Shape interactionSource = this.interaction;
            String subtitle = this.subtitle;
            boolean enabled = this.enabled;
            boolean expanded = this.expanded;
            Provider2 padding = this.padding;
            MutableInteractionSource textStyle = this.textStyle;
            Function2 icon = this.icon;
            Function2 leadingContent = this.leadingContent;
            // rememberComposableLambda keeps one lambda object for this key across recompositions
            // and gives it the newly built ComposableContent, so the banner gets a stable lambda
            // that still sees the current captured values.
            var content = ComposableLambdaKt.rememberComposableLambda(1451491557, true, new ComposableContent(subtitle, enabled, expanded, padding, textStyle, icon, leadingContent, trailingContent, interactionSource, profileSource2), $composer2, 54);
            // The stored values go in order with the resized modifier, null in the slot after
            // padding, and the remembered lambda; the last three integers are passed as fixed
            // values.
            ErrorBannerKt.showErrorBanner(subtitle, onRetry, finalModifier, enabled, outlined, colors, style, dimensions, expanded, maxLines, this.minLines, padding, null, textStyle, colorValue, content, $composer2, 0, 196608, 4096);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
