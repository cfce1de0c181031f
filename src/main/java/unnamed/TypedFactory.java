/*
 * Combines several unrelated factory roles in one class, selected by a tag byte fixed at
 * construction. create builds either an ArrayList or a SHA-256 digest wrapper, provideDispatcher
 * turns a resolved Executor into a coroutine dispatcher, and apply2 returns its input. The static
 * helpers build the payment sheet's state holder from a view model and its metadata, and resolve a
 * set of control colors from the theme and content-color composition locals. TextField is a
 * composable that records which arguments changed, fills in the defaults that defaultFlags marks
 * as omitted, and forwards everything to the material Filled text field.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.material.TextFieldType;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.google.firebase.components.Qualified;

public final class TypedFactory implements ComponentFactory4, LongUnaryOp2,
        Factory, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, ObjectProvider {
    /**
     * Read only by create, which returns a list for tag 5 and a digest wrapper for every other
     * tag.
     */
    public final byte tag;

    public TypedFactory(byte tag) {
        this.tag = tag;
    }

    /**
     * Shared instances with tags 1 and 2. Both fall into create's digest branch, because only tag
     * 5 selects the list.
     */
    public static final TypedFactory ONE = new TypedFactory((byte) 1);
    public static final TypedFactory TWO = new TypedFactory((byte) 2);

    public static com.stripe.android.paymentsheet.a createSheetState(
            com.stripe.android.paymentsheet.viewmodels.a inner,
            PaymentMethodMetadata metadata,
            int defaultFlags) {
        // A new form handler is made on every call, so two sheet states never share one.
        FormInputHandler formHandler = new FormInputHandler();
        // Bit 8 of defaultFlags leaves the card-scan state out.
        final boolean includeCardScanInState =
                (defaultFlags & 8) == 0;
        inner.getClass();
        metadata.getClass();
        ViewModelScope scope = AppHelpers.getViewModelCoroutineScope(inner);
        boolean hasNewCardParams = false;
        ActionHandler actionHandler = inner.k;
        LinkSource linkSource = inner.g.a;
        // Reads the supplier behind inner.X0 once, at build time. A later change to the saved list
        // does not update this flag.
        boolean noSavedMethods = ((List) inner.X0.c.b_2.invoke()).isEmpty();
        SheetEventReporter eventReporter = inner.c_2;
        SheetStateStore stateStore = inner.f;
        InteractorFactory interactorFactory = inner.x;
        PaymentMethodCreateParams noParams = null;
        CardScanLaunchState cardScanState;
        // With card scan included, hasNewCardParams becomes true only when the selection is a new
        // card and the create params are also non-null. inner.z() is read twice for this test. For
        // example, a new card with no params yet gives false, and a saved card gives false.
        if (includeCardScanInState) {
            SelectionSnapshot selection = inner.z();
            if ((selection != null ? selection.getPaymentSelection() : null) instanceof PaymentSelection.New.Card) {
                SelectionSnapshot current = inner.z();
                if ((current != null ? current.getCreateParams() : noParams) != null) {
                    hasNewCardParams = true;
                }
            }
            // metadata.Z0 becomes the card-scan state's second flag, alongside the view model's
            // state store.
            boolean saveOptionEnabled = metadata.Z0;
            SheetStateStore store = inner.f;
            cardScanState = new CardScanLaunchState(hasNewCardParams, saveOptionEnabled, store);
        } else {
            cardScanState = null;
        }
        // Both adapters wrap inner with tag 1, one to read and one to write. The false before
        // cardScanState is the same on every call, and cardScanState is null when bit 8 excluded
        // it.
        return new com.stripe.android.paymentsheet.a(scope, formHandler, actionHandler, metadata,
                new ViewModelSupplier(inner, (byte) 1), new ViewModelConsumer(inner, (byte) 1),
                linkSource, noSavedMethods, eventReporter, stateStore, interactorFactory, false, cardScanState);
    }

    /**
     * Builds the colors for a selection control. Each color the caller leaves at its default is
     * derived from the theme and content-color locals, while any other color keeps the caller's
     * value. Several slots are a 0.38-alpha form of an earlier slot, so the order of the blocks
     * below matters: each base color is settled before its disabled form is taken from it. Some
     * slots (hintColor, disabledControl, disabledActiveHint, background, disabledHint) have no bit
     * and are always derived.
     */
    public static Modifier buttonColors(
            long controlColor, long disabledControlColor, long activeCheckColor,
            long inactiveCheckColor, long disabledCheckColor, long disabledBorderColor,
            long disabledIndicatorColor, long enabledBorderColor, long enabledControlColor,
            long activeHintColor, long inactiveHintColor, long disabledHintColor,
            long enabledCheckColor, long enabledHintColor, long enabledlint,
            Composer composer, int changed) {
        // Each set bit of changed marks a color left at its default, which is then taken from the theme.
        if ((changed & 1) != 0) {
            // The default control color is the local content color at the local content alpha. For
            // example, a content alpha of 0.74 gives that color at 74% opacity.
            androidx.compose.runtime.ProvidableCompositionLocal contentKey = androidx.compose.material.ContentColorKt.getLocalContentColor();
            Composer composerImpl = (Composer) composer;
            controlColor = ComposeJavaCalls.withAlpha(ComposeJavaCalls.value(composerImpl.consume(contentKey)),
                    ((Number) composerImpl.consume(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha())).floatValue());
        }

        if ((changed & 2) != 0) {
            androidx.compose.runtime.ProvidableCompositionLocal contentKey = androidx.compose.material.ContentColorKt.getLocalContentColor();
            Composer composerImpl = (Composer) composer;
            long colorValue = ComposeJavaCalls.value(composerImpl.consume(contentKey));
            if (((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.KEY)).isDark()) {
                ComposeJavaCalls.luminance(colorValue);
            } else {
                ComposeJavaCalls.luminance(colorValue);
            }
            // Taken from controlColor after bit 1 has been resolved, so a defaulted control color
            // also defaults its disabled form, at 0.38 alpha.
            disabledControlColor = ComposeJavaCalls.withAlpha(controlColor, 0.38F);
        }

        if ((changed & 4) != 0) {
            toColorSpace composition = ReduceMotionLocal.KEY;
            // Theme primary at 12% alpha.
            activeCheckColor = ComposeJavaCalls.withAlpha(
                    ((ReduceMotionState) ((Composer) composer).consume(composition)).getPrimary(), 0.12F);
        }

        if ((changed & 8) != 0) {
            toColorSpace composition2 = ReduceMotionLocal.KEY;
            // Theme surface, used as is.
            inactiveCheckColor = ((ReduceMotionState) ((Composer) composer).consume(composition2)).getSurface();
        }

        toColorSpace colorsKey = ReduceMotionLocal.KEY;
        // Always the theme background; no bit of changed governs this slot.
        long hintColor = ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getBackground();

        if ((changed & 0x20) != 0) {
            Composer composerImpl = (Composer) composer;
            long surface = ((ReduceMotionState) composerImpl.consume(colorsKey)).getSurface();
            long keyValue = ComposeJavaCalls.value(composerImpl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
            // The surface stays fully opaque when the content color's luminance lies on the side
            // expected for the theme: above 0.5 when dark, below 0.5 when light. Otherwise it
            // drops to 0.87 alpha. For example, luminance 0.8 in a light theme gives 0.87.
            disabledCheckColor = ComposeJavaCalls.withAlpha(surface,
                    (((ReduceMotionState) composerImpl.consume(colorsKey)).isDark()
                            ? ComposeJavaCalls.luminance(keyValue) > 0.5
                            : ComposeJavaCalls.luminance(keyValue) < 0.5) ? 1.0F : 0.87F);
        }

        if ((changed & 0x40) != 0) {
            // Theme primary at 42% alpha.
            disabledBorderColor = ComposeJavaCalls.withAlpha(
                    ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getPrimary(), 0.42F);
        }

        if ((changed & 0x80) != 0) {
            androidx.compose.runtime.ProvidableCompositionLocal contentKey = androidx.compose.material.ContentColorKt.getLocalContentColor();
            Composer composerImpl = (Composer) composer;
            long colorValue = ComposeJavaCalls.value(composerImpl.consume(contentKey));
            if (((ReduceMotionState) composerImpl.consume(colorsKey)).isDark()) {
                ComposeJavaCalls.luminance(colorValue);
            } else {
                ComposeJavaCalls.luminance(colorValue);
            }
            // Derived from disabledBorderColor, which is final by this point, whether given or
            // defaulted.
            disabledIndicatorColor = ComposeJavaCalls.withAlpha(disabledBorderColor, 0.38F);
        }

        // Bit 0x100 replaces the given enabledBorderColor with the theme background.
        long borderColor = (changed & 0x100) != 0
                ? ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getBackground()
                : enabledBorderColor;

        if ((changed & 0x200) != 0) {
            // Theme primary at 54% alpha.
            enabledControlColor = ComposeJavaCalls.withAlpha(
                    ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getPrimary(), 0.54F);
        }

        androidx.compose.runtime.ProvidableCompositionLocal contentKey = androidx.compose.material.ContentColorKt.getLocalContentColor();
        Composer composerImpl = (Composer) composer;
        long colorValue = ComposeJavaCalls.value(composerImpl.consume(contentKey));
        if (((ReduceMotionState) composerImpl.consume(colorsKey)).isDark()) {
            ComposeJavaCalls.luminance(colorValue);
        } else {
            ComposeJavaCalls.luminance(colorValue);
        }
        // Always computed, from whatever enabledControlColor holds after the 0x200 block.
        long disabledControl = ComposeJavaCalls.withAlpha(enabledControlColor, 0.38F);

        if ((changed & 0x1000) != 0) {
            // Theme primary at 54% alpha, as for enabledControlColor.
            activeHintColor = ComposeJavaCalls.withAlpha(
                    ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getPrimary(), 0.54F);
        }

        Composer composerImpl2 = (Composer) composer;
        long colorValue2 = ComposeJavaCalls.value(composerImpl2.consume(contentKey));
        if (((ReduceMotionState) composerImpl2.consume(colorsKey)).isDark()) {
            ComposeJavaCalls.luminance(colorValue2);
        } else {
            ComposeJavaCalls.luminance(colorValue2);
        }
        // Always the 0.38-alpha form of activeHintColor as settled just above.
        long disabledActiveHint = ComposeJavaCalls.withAlpha(activeHintColor, 0.38F);
        // The theme background is read on every call; no bit governs it.
        long background = ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getBackground();

        if ((changed & 0x8000) != 0) {
            Composer composerImpl3 = (Composer) composer;
            long surface = ((ReduceMotionState) composerImpl3.consume(colorsKey)).getSurface();
            long colorValue3 = ComposeJavaCalls.value(composerImpl3.consume(contentKey));
            // Uses the same luminance test as disabledCheckColor: surface at full alpha when the
            // luminance matches the theme side, otherwise 0.87.
            inactiveHintColor = ComposeJavaCalls.withAlpha(surface,
                    (((ReduceMotionState) composerImpl3.consume(colorsKey)).isDark()
                            ? ComposeJavaCalls.luminance(colorValue3) > 0.5
                            : ComposeJavaCalls.luminance(colorValue3) < 0.5) ? 1.0F : 0.87F);
        }

        if ((changed & 0x10000) != 0) {
            Composer composerImpl3 = (Composer) composer;
            long primary = ((ReduceMotionState) composerImpl3.consume(colorsKey)).getPrimary();
            long colorValue3 = ComposeJavaCalls.value(composerImpl3.consume(contentKey));
            // Theme primary at 0.74 alpha when the content luminance matches the theme side,
            // otherwise 0.6. For example, luminance 0.3 in a dark theme gives 0.6.
            disabledHintColor = ComposeJavaCalls.withAlpha(primary,
                    (((ReduceMotionState) composerImpl3.consume(colorsKey)).isDark()
                            ? ComposeJavaCalls.luminance(colorValue3) > 0.5
                            : ComposeJavaCalls.luminance(colorValue3) < 0.5) ? 0.74F : 0.6F);
        }

        Composer composerImpl3 = (Composer) composer;
        long colorValue3 = ComposeJavaCalls.value(composerImpl3.consume(contentKey));
        if (((ReduceMotionState) composerImpl3.consume(colorsKey)).isDark()) {
            ComposeJavaCalls.luminance(colorValue3);
        } else {
            ComposeJavaCalls.luminance(colorValue3);
        }
        // Always derived from disabledHintColor, so it follows bit 0x10000 as well.
        long disabledHint = ComposeJavaCalls.withAlpha(disabledHintColor, 0.38F);

        // Bit 0x40000 replaces the given enabledCheckColor with the theme background.
        long checkColor = (changed & 0x40000) != 0
                ? ((ReduceMotionState) ((Composer) composer).consume(colorsKey)).getBackground()
                : enabledCheckColor;

        if ((changed & 0x80000) != 0) {
            Composer composerImpl4 = (Composer) composer;
            long primary = ((ReduceMotionState) composerImpl4.consume(colorsKey)).getPrimary();
            long colorValue4 = ComposeJavaCalls.value(composerImpl4.consume(contentKey));
            // Same rule as disabledHintColor: primary at 0.74 or 0.6 alpha, depending on the
            // content luminance test.
            enabledHintColor = ComposeJavaCalls.withAlpha(primary,
                    (((ReduceMotionState) composerImpl4.consume(colorsKey)).isDark()
                            ? ComposeJavaCalls.luminance(colorValue4) > 0.5
                            : ComposeJavaCalls.luminance(colorValue4) < 0.5) ? 0.74F : 0.6F);
        }

        if ((changed & 0x100000) != 0) {
            Composer composerImpl4 = (Composer) composer;
            long colorValue4 = ComposeJavaCalls.value(composerImpl4.consume(contentKey));
            if (((ReduceMotionState) composerImpl4.consume(colorsKey)).isDark()) {
                ComposeJavaCalls.luminance(colorValue4);
            } else {
                ComposeJavaCalls.luminance(colorValue4);
            }
            // Built from enabledHintColor, which was settled in the block above.
            enabledlint = ComposeJavaCalls.withAlpha(enabledHintColor, 0.38F);
        }

        // The argument order here differs from the parameter order, so any new or moved color must
        // follow the positions of the Modifier constructor, not the method signature.
        return new Modifier(
                controlColor, disabledControlColor,
                inactiveCheckColor, hintColor, disabledCheckColor, disabledBorderColor, borderColor,
                disabledIndicatorColor, enabledControlColor, disabledControl, enabledControlColor,
                activeHintColor, disabledActiveHint, background, activeCheckColor,
                inactiveHintColor, disabledHintColor, disabledHint, checkColor,
                enabledHintColor, enabledlint
        );
    }

    /**
     * Identity mapping: returns its argument unchanged.
     */
    @Override
    public long apply2(long l) {
        return l;
    }

    /**
     * Composable text field. It packs per-argument change state into two int masks, resolves the
     * arguments that defaultFlags marks as omitted, and draws a Filled material text field. When
     * all arguments are unchanged it skips its body, and it registers a restart lambda that
     * repeats the call with the resolved values.
     */
    public void TextField(String text,
                   Function2 onValueChange,
                   boolean enabled,
                   boolean readOnly,
                   Provider2 errorProvider,
                   ConfigProvider5 config,
                   boolean singleLine,
                   Function2 label,
                   Function2 placeholder,
                   Function2 leadingIcon,
                   Function2 trailingIcon,
                   Shape interactionSource,
                   Modifier modifier,
                   PaddingValues contentPadding,
                   Composer composer,
                   int changed,
                   int changed2,
                   int defaultFlags) {
        final Composer composer2 = (Composer) composer;
        // The group key is a fixed constant, so Compose can match this call's stored state across
        // recompositions. Each start call must be paired with the endRestartGroup below.
        composer2.startRestartGroup(2088762355);

        // Two change bits per parameter: dirty holds the first ten parameters, dirty2 the rest.
        int dirty;
        // Each parameter owns a three-bit slot that moves up by 3 per parameter: text uses mask 6,
        // onValueChange 48, enabled 384. A slot value of 4 means changed and 2 means unchanged. A
        // slot the caller already filled in changed is kept rather than compared again.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        // 2048 is reused below as the changed value for the contentPadding slot in dirty2.
        int changedBit = 2048;
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(errorProvider) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changed(config) ? 131072 : 65536;
        }

        int singleLineDefault = defaultFlags & 64;
        if (singleLineDefault != 0) {
            // A defaulted singleLine fills both bits of its slot (1572864 is 3 shifted left by
            // 19), so it is never compared.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(singleLine) ? 1048576 : 524288;
        }

        int labelDefault = defaultFlags & 128;
        Function2 labelToPass;
        if (labelDefault != 0) {
            // The same both-bits marking applies to a defaulted label: 12582912 is 3 shifted left
            // by 22.
            dirty |= 12582912;
            labelToPass = label;
        } else {
            labelToPass = label;
            if ((changed & 12582912) == 0) {
                dirty |= composer2.changedInstance(label) ? 8388608 : 4194304;
            }
        }

        if ((100663296 & changed) == 0) {
            dirty |= composer2.changedInstance(placeholder) ? 67108864 : 33554432;
        }

        int leadingIconDefault = defaultFlags & 512;
        if (leadingIconDefault != 0) {
            // A defaulted leadingIcon gets both bits of the last dirty slot: 805306368 is 3
            // shifted left by 28.
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer2.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }

        int trailingIconDefault = defaultFlags & 1024;
        int dirty2;
        if (trailingIconDefault != 0) {
            // dirty2 starts its own slot numbering at the trailing icon. Here 6 marks a defaulted
            // icon, and 4 or 2 marks a changed or unchanged one.
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer2.changedInstance(trailingIcon) ? 4 : 2);
        }
        // The shape and the modifier are compared on every call, whatever changed2 holds. A shape
        // marked as defaulted by bit 2048 of defaultFlags is recorded as unchanged (16).
        dirty2 = dirty2 | ((defaultFlags & 2048) == 0 && composer2.changed(interactionSource) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128);
        if ((changed2 & 3072) == 0) {
            // contentPadding records 1024 when it is defaulted or equal to the previous value, and
            // 2048 (changedBit) only when it really changed.
            dirty2 |= (defaultFlags & 8192) != 0 || !composer2.changed(contentPadding) ? 1024 : changedBit;
        }

        boolean singleLineToPass = false;
        PaddingValues contentPaddingToPass;
        Function2 leadingIconToPass;
        Function2 trailingIconToPass2;
        Shape interactionSourceToPass;
        // 306783378 sets the unchanged bit of each of the ten dirty slots, and 306783379 adds bit
        // 0. The body is skipped only when bit 0 is clear and every slot has its unchanged bit,
        // with 9363 and 9362 doing the same for dirty2. For example, a new text value leaves slot
        // 0 at 4, the match fails, and the body runs.
        if (composer2.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 9363) != 9362, dirty & 1)) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and each argument is used as passed. The shape and padding default flags
            // only clear their dirty2 slots.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 2048) != 0) {
                    dirty2 &= ~0x70;
                }
                trailingIconToPass2 = trailingIcon;
                contentPaddingToPass = contentPadding;
                dirty2 = (defaultFlags & 8192) != 0 ? dirty2 & ~0x1c00 : dirty2;
                singleLineToPass = singleLine;
                leadingIconToPass = leadingIcon;
                interactionSourceToPass = interactionSource;
            } else {
                if (singleLineDefault == 0) {
                    singleLineToPass = singleLine;
                }
                // Stays null unless bit 1024 of defaultFlags is clear, in which case the caller's
                // trailingIcon is used.
                trailingIconToPass2 = null;
                if (labelDefault != 0) {
                    labelToPass = null;
                }
                leadingIconToPass = leadingIconDefault != 0 ? null : leadingIcon;
                if (trailingIconDefault == 0) {
                    trailingIconToPass2 = trailingIcon;
                }
                if ((defaultFlags & 2048) != 0) {
                    CornerExtent zeroCorner;
                    // The default shape is the theme's default shape copied with two corner
                    // arguments set to CollectionUtils.zeroCorner and the other two left null. The
                    // shape slot in dirty2 is then cleared.
                    interactionSourceToPass = ShapeCopies.copy(
                            ((ShapeSet) composer2.consume(ShapeLocals.KEY)).defaultShape,
                            null, null, zeroCorner = CollectionUtils.zeroCorner, zeroCorner, 3);
                    dirty2 &= ~0x70;
                } else {
                    interactionSourceToPass = interactionSource;
                }
                if ((defaultFlags & 8192) != 0) {
                    // The default padding depends on whether a label was resolved. Without a
                    // label, all four values are 16. With a label, they are 16, 20, 16, 10 in
                    // paddingValues' argument order.
                    if (labelToPass == null) {
                        contentPaddingToPass = ComposeJavaCalls.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    } else {
                        contentPaddingToPass = ComposeJavaCalls.paddingValues(16.0f, 20.0f, 16.0f, 10.0f);
                    }
                    dirty2 &= ~0x1c00;
                } else {
                    contentPaddingToPass = contentPadding;
                }
            }

            // endDefaults must pair with the startDefaults above, on both branches, before the
            // field is drawn.
            composer2.endDefaults();

            TextFieldType type = TextFieldType.Filled;
            // The shifts move each slot to the position the material implementation uses for the
            // same argument. For example, text's slot 6 shifted up by 3 lands in 0x70, and the
            // constant 6 fills the first slot, which holds the fixed TextFieldType.
            int shiftedUp = dirty << 3;
            int shiftedDown = dirty >> 9;
            int shifted2 = dirty2 << 6;
            androidx.compose.material.b.b(type,
                    text,
                    onValueChange,
                    errorProvider,
                    labelToPass,
                    placeholder,
                    leadingIconToPass,
                    trailingIconToPass2,
                    readOnly,
                    enabled,
                    singleLineToPass,
                    config,
                    contentPaddingToPass,
                    interactionSourceToPass,
                    modifier,
                    composer2,
                    shiftedUp & 0x380 | (shiftedUp & 0x70 | 6) | dirty >> 3 & 0x1c00 | shiftedDown & 0xe000
                    | shiftedDown & 0x70000 | shiftedDown & 0x380000
                    | dirty2 << 21 & 0x1c00000 | dirty << 15 & 0xe000000 | dirty << 21 & 0x70000000,
                    dirty >> 12 & 0x70 | (dirty >> 18 & 0xe | 0x30000) | dirty2 >> 3 & 0x380
                    | shifted2 & 0x1c00 | shifted2 & 0xe000);
        } else {
            // Nothing changed, so the stored output is reused and the restart lambda receives the
            // caller's own arguments.
            composer2.skipToGroupEnd();
            leadingIconToPass = leadingIcon;
            interactionSourceToPass = interactionSource;
            contentPaddingToPass = contentPadding;
            singleLineToPass = singleLine;
            trailingIconToPass2 = trailingIcon;
        }

        final androidx.compose.runtime.ScopeUpdateScope block = composer2.endRestartGroup();
        // The block is null when Compose keeps no restart scope for this group, and then no lambda
        // is registered.
        if (block != null) {
            final boolean singleLineF = singleLineToPass; final Function2 labelF = labelToPass; final Function2 leadingIconF = leadingIconToPass; final Function2 trailingIconF = trailingIconToPass2; final Shape interactionSourceF = interactionSourceToPass; final PaddingValues contentPaddingF = contentPaddingToPass;
            // The lambda repeats the call with the resolved values and bit 0 of changed set, so
            // the next run takes the branch above that uses arguments as passed instead of
            // resolving defaults again.
            block.updateScope((Function2) (c, f) -> { TextField(text, onValueChange, enabled, readOnly, errorProvider, config, singleLineF, labelF, placeholder, leadingIconF, trailingIconF, interactionSourceF, modifier, contentPaddingF, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public Object create() {
        // Tag 5 yields a new ArrayList. Any other tag, including ONE and TWO, yields a SHA-256
        // digest wrapper.
        switch (tag) {
            case 5:
                return new ArrayList();
            default:
                try {
                    return new DigestWrapper(
                            MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // If the platform lacks SHA-256, the exception is reported and create returns
                    // null, so callers must handle a null object.
                    Checks.reportException(e);
                    return null;
                }
        }
    }

    @Override
    public Object provideDispatcher(Resolver resolver) {
        // Looks up the Executor registered under the CoroutineDispatchers qualifier. If the lookup
        // returns null, getClass throws before any dispatcher is built.
        Object executor = resolver.resolve(
                new Qualified(
                        CoroutineDispatchers.class,
                        Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext store,
                                      Object o) {
        throw MiscHelpers2.newClassCastException(o);
    }

}
