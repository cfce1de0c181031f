/*
 * Composable lambda body that renders a fixed-size field from the values captured at construction.
 * When the composer does not skip, it sizes the caller's modifier to 280 by 56 and takes the color
 * from the profile source. It then builds a remembered decoration lambda and a BottomSheetHelper
 * from the captured fields and passes them, with the remaining fields, to a.a. Only the composer
 * and the change flags vary between invocations; every other input is fixed when the object is
 * built.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContentLambda6 implements Function2 {
    public final Modifier modifier;
    public final ProfileSource2 profileSource;
    public final TextValue textValue;
    public final boolean enabled;
    public final MutableInteractionSource mutableInteractionSource;
    public final Shape3 shape;
    public final Function3 triFunction;
    public final Function2 binaryFunction;
    public final PaddingValues paddingValues;
    /**
     * Despite its name, this field holds a TextStyle, which is passed on to a.a unchanged.
     */
    public final TextStyle cardColors;
    public final KeyboardOptions imeOptions;
    public final ContentHolder contentHolder;
    public final int layoutFlags;
    public final char symbol;
    /**
     * Despite its name, this field holds a Shape; it reaches DecoratedContent, not a.a.
     */
    public final Shape interactionSource;

    public ComposableContentLambda6(Modifier modifier, ProfileSource2 profileSource, TextValue textValue, boolean enabled, MutableInteractionSource mutableInteractionSource, Shape3 shape, Function3 triFunction, Function2 binaryFunction, PaddingValues paddingValues, TextStyle cardColors, KeyboardOptions imeOptions, ContentHolder contentHolder, int layoutFlags, char symbol, Shape interactionSource) {
        this.modifier = modifier;
        this.profileSource = profileSource;
        this.textValue = textValue;
        this.enabled = enabled;
        this.mutableInteractionSource = mutableInteractionSource;
        this.shape = shape;
        this.triFunction = triFunction;
        this.binaryFunction = binaryFunction;
        this.paddingValues = paddingValues;
        this.cardColors = cardColors;
        this.imeOptions = imeOptions;
        this.contentHolder = contentHolder;
        this.layoutFlags = layoutFlags;
        this.symbol = symbol;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits of the flags are exactly 2. shouldExecute
        // receives that and the low bit to decide between running the body and skipping to the
        // group end. For example, flags 2 give changed false and flag 0, while flags 3 give
        // changed true and flag 1.
        boolean changed = (intValue & 3) != 2;
        int flag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flag)) {
            AnnotationsUtil.loadString(composerImpl, R.string.default_error_message);
            // A fixed 280 by 56 size is applied on top of the captured modifier.
            Modifier sizedModifier = ComposeJavaCalls.size(this.modifier, 280.0f, 56.0f);
            ProfileSource2 profileSource2 = this.profileSource;
            long color = profileSource2.color;
            Color colorValue = ComposeJavaCalls.color(color);
            Shape interactionSource = this.interactionSource;
            boolean enabled = this.enabled;
            MutableInteractionSource mutableInteractionSource = this.mutableInteractionSource;
            // Remembered under key -43781811 with tracking on, so the same decoration instance is
            // reused across recompositions while its captures are updated. 54 is the changed-flags
            // argument. DecoratedContent gets enabled, the interaction source, the profile source
            // and the Shape field, plus byte 1.
            androidx.compose.runtime.internal.ComposableLambdaImpl decoration = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-43781811, true, new DecoratedContent(enabled, mutableInteractionSource, profileSource2, interactionSource, (byte) 1), composerImpl, 54);
            TextValue textValue = this.textValue;
            Shape3 shape = this.shape;
            Function3 triFunction = this.triFunction;
            Function2 binaryFunction = this.binaryFunction;
            PaddingValues paddingValues = this.paddingValues;
            // The helper bundles the text value, shape, both function fields, enabled, the
            // interaction source, padding, the profile source and the decoration, and reaches a.a
            // as one argument.
            BottomSheetHelper bottomSheetHelper = new BottomSheetHelper(textValue, shape, triFunction, binaryFunction, enabled, mutableInteractionSource, paddingValues, profileSource2, decoration);
            char symbol = this.symbol;
            // The text value, enabled and the interaction source reach a.a both directly and
            // through the helper, so both copies come from the same captured fields.
            androidx.compose.foundation.text.a.a(this.textValue, sizedModifier, this.enabled, cardColors, imeOptions, this.contentHolder, this.mutableInteractionSource, colorValue, bottomSheetHelper, layoutFlags, symbol, composerImpl, 0);
        } else {
            // Skipping keeps the previously emitted content and reads no captured field.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
