/*
 * Gathers static helpers for several Android and Kotlin libraries, plus an abstract handler base
 * whose byte `kind` picks its hashCode and toString behavior. The attribute-map helpers write into
 * smithy `MutableAttributes`, and copyAll reads each value through getRequiredInstance. CameraX
 * quirk settings come from a manifest metadata Bundle in three steps: loadQuirkSettings, then
 * getQuirkStringArray, then loadQuirkClasses. textField resolves its defaults and hands them to
 * FieldContentLambda, while textFieldLayout places the slot children of one layout node under a
 * remembered FieldMeasurePolicy. applyNullability and simplifyIntersectionType call each other to
 * strip nullability from intersection supertypes.
 */
package unnamed;

import androidx.compose.material3.TextFieldLabelPosition;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import aws.smithy.kotlin.runtime.collections.AttributeKey;
import kotlinx.serialization.SealedClassSerializer;
import org.koin.core.registry.ScopeRegistry;

import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderException;

import com.appspot.scruffapp.R;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWSAlgorithm;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.stripe.android.core.exception.APIConnectionException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonEncodingException;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;
import androidx.camera.core.impl.QuirkSettings;

/**
 * Subclasses pass a selector byte to the constructor, and the overrides below switch on it. Only
 * kind 27 has special handling here; every other value falls back to Object's identity-based
 * behavior.
 */
public abstract class DisplayUtils implements TypedHandler {
    /**
     * Built once during class initialization. The key -51699941 identifies the lambda's group, and
     * false creates it untracked around a LambdaBody with selector 8.
     */
    public static final ComposableLambdaImpl cachedComposableLambda;
    /**
     * A shared instance created during class initialization with selector byte 11.
     */
    public static final DefaultValueProvider2 defaultByteHolder;
    /**
     * Read by hashCode and toString. It is final, so an instance's behavior is fixed at
     * construction.
     */
    public final byte kind;

    static {
        // The body has to exist before the ComposableLambdaImpl that wraps it, so the two
        // statements cannot swap.
        LambdaBody body = new LambdaBody((byte) 8);
        cachedComposableLambda = new ComposableLambdaImpl(-51699941, false, body);
        defaultByteHolder = new DefaultValueProvider2((byte) 11);
    }

    public DisplayUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * Copies every key of context into sink and overwrites any value sink already holds under the
     * same key. context.getClass() forces a NullPointerException on a null context before the loop
     * starts. Each value is read through getRequiredInstance, so a key whose lookup yields null
     * fails there instead of storing null.
     */
    public static final void copyAll(MutableAttributes sink, Attributes context) {
        context.getClass();

        for (AttributeKey key : (Set<? extends AttributeKey>) context.getKeys()) {
            key.getClass();
            sink.set(key, getRequiredInstance(context, key));
        }
    }

    /**
     * Builds a mutable attribute map seeded from the EmptyStateSet singleton. Callers get a map
     * they can fill with the put helpers below.
     */
    public static final MutableAttributes createEmptyScopeMap() {
        return AttributesKt.toMutableAttributes(EmptyStateSet.INSTANCE);
    }

    /**
     * Attaches the function as a key-event interceptor on an empty Modifier, so it sees hardware
     * key events before the soft keyboard does. Returning true from the function consumes the
     * event.
     */
    public static final Modifier wrapAsModifierFunction(Function1 function) {
        return androidx.compose.ui.input.key.SoftwareKeyboardInterceptionModifierKt.onPreInterceptKeyBeforeSoftKeyboard(Modifier.Companion, function);
    }

    /**
     * The getClass() calls turn a null sink, key or value into an immediate NullPointerException.
     * An existing entry is left untouched, so the first write for a key wins. For example, putting
     * "a" and then "b" under one key leaves "a".
     */
    public static final void putIfAbsent(MutableAttributes sink, AttributeKey key, Object value) {
        sink.getClass();
        key.getClass();
        value.getClass();

        if (sink.contains(key)) {
            return;
        }

        sink.set(key, value);
    }

    /**
     * A null value is ignored silently, and the other cases go through putIfAbsent. Unlike
     * addIfNotNull below, this never replaces a value the map already has.
     */
    public static final void putIfNotNull(MutableAttributes sink, AttributeKey key, Object value) {
        sink.getClass();
        key.getClass();

        if (value != null) {
            putIfAbsent(sink, key, value);
        }
    }

    /**
     * Resolves each name with Class.forName and keeps only classes assignable to CameraX's Quirk.
     * Names that cannot be loaded are logged as errors, and loadable classes that are not Quirk
     * subtypes are logged as warnings; neither stops the loop. For example, ["x.Missing",
     * "x.ValidQuirk", "x.ValidQuirk"] yields a set with one class, because the HashSet collapses
     * duplicates.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirks = new HashSet();

        for (String className : classNames) {
            // Stays null unless the class both loads and passes the Quirk check, so one null test
            // below covers both failure paths.
            Class quirkClass = null;

            try {
                Class clz = Class.forName(className);
                if (!androidx.camera.core.impl.Quirk.class.isAssignableFrom(clz)) {
                    Logger2.warn("QuirkSettingsLoader");
                } else {
                    quirkClass = clz;
                }
            } catch (ClassNotFoundException e) {
                Logger2.error("QuirkSettingsLoader");
            }

            if (quirkClass != null) {
                quirks.add(quirkClass);
            }
        }

        return quirks;
    }

    /**
     * Lets the retriever read media from an app-supplied MediaDataSource instead of a path or URI.
     * That platform type exists from API 23.
     */
    public static void setDataSource(MediaMetadataRetriever retriever, android.media.MediaDataSource source) {
        retriever.setDataSource(source);
    }

    /**
     * Unlike putIfNotNull, this overwrites an existing value for the key, and it does not
     * null-check the map. A null value is skipped and leaves the map unchanged.
     */
    public static final void addIfNotNull(MutableAttributes map, AttributeKey key, Object value) {
        key.getClass();

        if (value != null) {
            map.set(key, value);
        }
    }

    /**
     * Builds the message from the serial name and the simple name of the serializer's Kotlin
     * class, then throws JsonEncodingException on every call. No path returns normally.
     */
    public static final void throwPolymorphicSerializationError(SerializedBase serializer, String klassName) {
        StringBuilder builder = ModuleExtensions.startBuilder(
                "Class with serial name ",
                klassName,
                " cannot be serialized polymorphically because it is represented as ");
        Class serializerClass = serializer.getClass();
        String message = builder.append(Reflection.getOrCreateKotlinClass(serializerClass).getSimpleName())
                .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                .toString();
        throw new JsonEncodingException(message);
    }

    /**
     * Reads only the first plane and treats its buffer as packed 32-bit pixels. The int array is
     * sized width times height, so a buffer with fewer ints makes IntBuffer.get throw
     * BufferUnderflowException.
     */
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        planes.getClass();

        Image.Plane plane = planes[0];
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        plane.getBuffer().asIntBuffer().get(pixels);

        // Reorders each pixel's channels into an ARGB int
        for (int i = 0; i < pixels.length; ++i) {
            // Worked example: the int 0x11223344 gives red 0x44, green 0x33, blue 0x22 and alpha
            // 0x11. Color builds from those, and toArgb returns 0x11443322.
            int pixel = pixels[i];
            pixels[i] = ComposeJavaCalls.toArgb(
                    ColorKt.Color(
                            pixel & 255,
                            pixel >> 8 & 255,
                            pixel >> 16 & 255,
                            pixel >> 24 & 255));
        }

        // createBitmap copies the converted ints into a new ARGB_8888 bitmap with the image's
        // dimensions.
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * A BitmapDrawable whose bitmap already matches the intrinsic size returns that same Bitmap
     * instance, not a copy. Otherwise the bitmap is rescaled with filtering. Any other drawable is
     * rendered into a fresh bitmap. A drawable that reports -1 for its intrinsic size makes
     * createBitmap throw.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return width == bitmapDrawable.getBitmap().getWidth()
                        && height == bitmapDrawable.getBitmap().getHeight()
                        ? bitmapDrawable.getBitmap()
                        : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }

            // A BitmapDrawable without a bitmap is reported through
            // CoroutineErrors.invalidArgument. null is returned only if that call comes back.
            CoroutineErrors.invalidArgument("bitmap is null");
            return null;
        }

        // The bounds are saved because setBounds changes the drawable for every holder. Restoring
        // them after the draw leaves whoever owns the drawable laid out as before.
        Rect originalBounds = drawable.getBounds();
        int oldLeft = originalBounds.left;
        int oldTop = originalBounds.top;
        int oldRight = originalBounds.right;
        int oldBottom = originalBounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Sizing the bounds to the bitmap makes the drawable fill the whole canvas and not draw at
        // its old position.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return bitmap;
    }

    /**
     * Scales the default frame rate by the ratio and rounds with Kotlin's roundToInt. For example,
     * 30 with 1/2 gives 15, 30 with 2/3 gives 20, and 25 with 1/2 gives 12.5, which rounds to 13.
     * A null ratio, or one rejected by isInvalidRational, returns the default unchanged.
     */
    public static final int resolveFrameRate(int defaultFrameRate, Rational ratio) {
        if (ratio == null) {
            return defaultFrameRate;
        }

        if (isInvalidRational(ratio)) {
            ratio.toString();
            Logger2.warn("CaptureEncodeRates");
            return defaultFrameRate;
        }

        // Zero, NaN and the infinities never reach this point, so the product is finite and
        // non-zero.
        return MathKt.roundToInt((float) defaultFrameRate * ratio.floatValue());
    }

    /**
     * The three message builders differ only in their prefix. Each lists the acceptable values
     * through joinWithOr, so three acceptable methods read as "must be A, B or C".
     */
    public static String unsupportedEncryptionMessage(EncryptionMethod encryptionMethod, Collection acceptable) {
        return "Unsupported JWE encryption method " + encryptionMethod + ", must be " + joinWithOr(acceptable);
    }

    public static String unsupportedJweAlgorithmMessage(JWEAlgorithm algorithm, Collection acceptable) {
        return "Unsupported JWE algorithm " + algorithm + ", must be " + joinWithOr(acceptable);
    }

    public static String unsupportedJwsAlgorithmMessage(JWSAlgorithm algorithm, Collection acceptable) {
        return "Unsupported JWS algorithm " + algorithm + ", must be " + joinWithOr(acceptable);
    }

    /**
     * Runs the check only when the base serializer is a sealed-class serializer; other bases
     * return without checking. It fails if the subclass has an element whose serial name equals
     * the discriminator. For example, with discriminator "type", a subclass with a property
     * serialized as "type" would collide with the discriminator key added to the JSON object.
     */
    public static final void checkDiscriminatorConflict(KSerializer baseSerializer, KSerializer actualSerializer, String discriminator) {
        if (baseSerializer instanceof SealedClassSerializer) {
            SerialDescriptor descriptor = actualSerializer.getDescriptor();
            descriptor.getClass();
            // cachedSerialNames returns the element names of the descriptor, so a conflict is
            // found by exact string match.
            if (kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor).contains(discriminator)) {
                String baseName = ((SealedClassSerializer) baseSerializer).getDescriptor().getSerialName();
                TaggedDispatcher2.throwIllegalStateFromBuilder(
                        StringUtils.startBuilder("Sealed class '", actualSerializer.getDescriptor().getSerialName(), "' cannot be serialized as base class '", baseName, "' because it has property name that conflicts with JSON class discriminator '"),
                        discriminator,
                        "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
                return;
            }
        }

    }

    /**
     * Returns superType unchanged when ComposeHelpers.isLeafNode accepts it. Otherwise it wraps
     * the two types in an AbbreviatedType, with superType as the delegate and subType as the
     * abbreviation.
     */
    public static final SimpleType intersect(SimpleType superType, SimpleType subType) {
        superType.getClass();
        subType.getClass();

        if (ComposeHelpers.isLeafNode(superType)) {
            return superType;
        } else {
            return new kotlin.reflect.jvm.internal.impl.types.AbbreviatedType(superType, subType);
        }
    }

    /**
     * A null message becomes an empty string because the exception needs a non-null message. The
     * original exception stays attached as the cause.
     */
    public static final CredentialsProviderException toCredentialsException(RuntimeException e) {
        String message;
        return new CredentialsProviderException((message = e.getMessage()) == null ? "" : message, e);
    }

    /**
     * Renders the default-payment label as medium-weight label text in the theme's muted color,
     * tagged "default_payment_method_label" so UI tests can find the node. It uses the
     * restart-group protocol: it can skip when its input is unchanged, and it registers a
     * DispatchFunction so the runtime can call it again with the same arguments.
     */
    public static final void defaultPaymentMethodLabel(Modifier element, Composer composer, int changeFlags) {
        element.getClass();
        Composer composer4 = (Composer) composer;
        composer4.startRestartGroup(-499228189);

        // Worked trace: with changeFlags 0, the element is compared, and an unchanged element
        // gives 2, so the masked value is 2 and the group is skipped while the composer is
        // skipping. A changed element gives 4, and the label is redrawn.
        if ((((changeFlags & 6) == 0 ? (composer4.changed(element) ? 4 : 2) | changeFlags : changeFlags) & 3) == 2
                && composer4.getSkipping()) {
            composer4.skipToGroupEnd();
        } else {
            Modifier labelModifier = TestTagKt.testTag(element, "default_payment_method_label");
            String label = StringResources_androidKt.stringResource(R.string.stripe_wallet_default, composer4, 0);
            // Copies the theme's label style and swaps in the Medium font weight. The zero and
            // null arguments, together with the trailing mask, leave the other attributes as they
            // were.
            TextStyle resolvedTypography =
                    ComposeJavaCalls.copyTextStyle(
                            ((Typography3) composer4.consume(TypographyLocals.localTypography)).labelStyle,
                            0L,
                            0L,
                            androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                            null,
                            0L,
                            0,
                            0L,
                            16777211
                    );
            ComposeContent.text(
                    label,
                    labelModifier,
                    ((ThemeColors) composer4.consume(ColorLocals.localColors)).mutedText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    resolvedTypography,
                    composer4,
                    0,
                    3120,
                    55288
            );
        }

        // endRestartGroup returns null when nothing in the group can trigger recomposition. In
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composer4.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new DispatchFunction(element, changeFlags, (byte) 0));
        }
    }

    /**
     * Resolves the omitted arguments named in changeFlags2 and records whether each argument
     * changed, in packed bit fields. It then picks the text color from the style or from the
     * field's color source, provides selection colors, and draws through a remembered
     * FieldContentLambda. Arguments are stored in three ints: dirty for the first group, dirty1
     * for the keyboard and line options, and dirty2 for keyboardActions.
     */
    public static final void textField(
            String label,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            TextStyle colors,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Provider2 placeholderContent,
            KeyboardOptions imeOptions,
            androidx.compose.foundation.text.KeyboardActions shapes,
            boolean singleLine,
            int maxLines,
            int minLines,
            Shape interactionSource,
            ProfileSource2 keyboardActions,
            Composer composer,
            int changeFlags,
            int changeFlags1,
            int changeFlags2) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(1901501544);
        int dirty;
        // Each argument has its own 3-bit field. The field for label is bits 1 to 3: 4 means
        // changed and 2 means unchanged. For onValueChange, the next field, the same states are 32
        // and 16.
        if ((changeFlags & 6) == 0) {
            dirty = (composer3.changed(label) ? 4 : 2) | changeFlags;
        } else {
            dirty = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            dirty |= composer3.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changeFlags & 0x180) == 0) {
            dirty |= composer3.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of changeFlags2 means enabled was omitted. Its field is then marked as static,
        // 0xc00, and enabled is set to true once defaults are evaluated.
        int enabledDefault = changeFlags2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changeFlags & 0xc00) == 0) {
            dirty |= composer3.changed(enabled) ? 2048 : 1024;
        }
        int dirtyWithColors = dirty | 0x6000;
        if ((changeFlags & 0x30000) == 0) {
            dirtyWithColors = 0x16000 | dirty;
        }
        // 524288 is the "unchanged" value for the field at bits 19 to 21. It is reused below for
        // the shapes argument when that argument did not change.
        int unchangedBits = 524288;
        if ((changeFlags & 0x180000) == 0) {
            dirtyWithColors |= composer3.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int dirtyWithTrailing = dirtyWithColors | 0xc00000;
        // Bit 0x100 of changeFlags2 means trailingIcon was omitted. trailing then becomes null in
        // the defaults block, so no trailing slot is drawn.
        int trailingDefault = changeFlags2 & 0x100;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirtyWithTrailing = dirtyWithColors | 0x6c00000;
            trailing = trailingIcon;
        } else if ((0x6000000 & changeFlags) == 0) {
            trailing = trailingIcon;
            dirtyWithTrailing |= composer3.changedInstance(trailingIcon) ? 67108864 : 33554432;
        } else {
            trailing = trailingIcon;
        }
        int dirtyAll = dirtyWithTrailing | 0x30000000;
        int dirty1 = changeFlags1 | 0x6db6;
        // Bit 0x8000 of changeFlags2 means the IME options were omitted. They are then replaced by
        // KeyboardOptions.Default.
        int imeDefault = changeFlags2 & 0x8000;
        KeyboardOptions resolvedIme;
        if (imeDefault != 0) {
            dirty1 = 0x36db6 | changeFlags1;
            resolvedIme = imeOptions;
        } else if ((0x30000 & changeFlags1) == 0) {
            resolvedIme = imeOptions;
            dirty1 |= composer3.changed(imeOptions) ? 131072 : 65536;
        } else {
            resolvedIme = imeOptions;
        }
        // When bit 0x10000 of changeFlags2 is set, the KeyboardActions argument is replaced by
        // KeyboardActions.Default.
        int shapesDefault = changeFlags2 & 0x10000;
        int dirty1WithShapes;
        androidx.compose.foundation.text.KeyboardActions resolvedShapes;
        if (shapesDefault != 0) {
            dirty1WithShapes = dirty1 | 0x180000;
            resolvedShapes = shapes;
        } else {
            resolvedShapes = shapes;
            dirty1WithShapes = dirty1 | (composer3.changed(shapes) ? 1048576 : unchangedBits);
        }
        // When bit 0x20000 of changeFlags2 is set, singleLine becomes false, which makes maxLines
        // unbounded further down.
        int singleLineDefault = changeFlags2 & 0x20000;
        if (singleLineDefault != 0) {
            dirty1WithShapes |= 0xc00000;
        } else if ((changeFlags1 & 0xc00000) == 0) {
            dirty1WithShapes |= composer3.changed(singleLine) ? 8388608 : 4194304;
        }
        int dirty1All = dirty1WithShapes | 0x32000000;
        // dirty2 holds the field for keyboardActions. The argument is compared only when bit
        // 0x400000 of changeFlags2 says it was supplied.
        int dirty2 = 0x16 | ((changeFlags2 & 0x400000) == 0 && composer3.changed(keyboardActions) ? 256 : 128);
        TextStyle resolvedColors;
        Shape resolvedSource;
        ProfileSource2 resolvedActions;
        Provider2 resolvedPlaceholder;
        // Composition runs when any field in the three ints differs from the all-unchanged
        // pattern, or when bit 1 forces it. If every field reads unchanged, the masked values
        // equal the constants and the composer may skip the whole body.
        if (composer3.shouldExecute((dirtyAll & 0x12492493) != 306783378
                || (dirty1All & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirtyAll & 1)) {
            // The defaults section lets the runtime reuse defaults from a previous pass. When bit
            // 1 of changeFlags is set and those defaults are still valid, the caller's values are
            // kept and defaults are not recomputed.
            composer3.startDefaults();
            if ((changeFlags & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                resolvedColors = colors;
                resolvedPlaceholder = placeholderContent;
                resolvedSource = interactionSource;
                resolvedActions = keyboardActions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The style argument is replaced by the value from CardColorLocals.current
                // whenever defaults are computed. The caller's value survives only on the reuse
                // path.
                resolvedColors = (TextStyle) composer3.consume(CardColorLocals.current);
                if (trailingDefault != 0) {
                    trailing = null;
                }
                DefaultPlaceholder defaultPlaceholder = PlaceholderDefaults.none;
                if (imeDefault != 0) {
                    resolvedIme = KeyboardOptions.Companion.getDefault();
                }
                if (shapesDefault != 0) {
                    resolvedShapes = androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // In this branch, maxLines comes only from singleLine: 1 when true,
                // Integer.MAX_VALUE otherwise. minLines is set to 1 just below.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                // resolvedSource is looked up from the composer under InteractionKeys.field. The
                // caller's Shape argument is ignored on this path.
                resolvedSource = InteractionSources.resolve(InteractionKeys.field, composer3);
                // Bit 0x400000 of changeFlags2 marks keyboardActions as omitted. A value computed
                // from the composer is then used in its place.
                if ((changeFlags2 & 0x400000) != 0) {
                    resolvedActions = androidx.compose.material3.r.e(composer3, 6);
                    resolvedPlaceholder = defaultPlaceholder;
                    minLines = 1;
                } else {
                    resolvedPlaceholder = defaultPlaceholder;
                    minLines = 1;
                    resolvedActions = keyboardActions;
                }
            }
            composer3.endDefaults();
            composer3.startReplaceGroup(1310051731);
            // Reuses the remembered interaction source when the slot holds one. Otherwise
            // InteractionSourceFactory.create supplies one, so focus state can feed the color
            // choice below.
            Object remembered = composer3.rememberedValue();
            MutableInteractionSource focusSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? InteractionSourceFactory.create(composer3) : remembered);
            composer3.endReplaceGroup();
            composer3.startReplaceGroup(1981927842);
            long styleColor = ComposeJavaCalls.textStyleColor(resolvedColors);
            // 16L marks an unspecified color, so the themed text color is used instead
            long textColor = styleColor == 16L
                    ? resolvedActions.textColor(enabled,
                    ((Boolean) androidx.compose.foundation.interaction.a.a(focusSource, composer3, 0).getValue()).booleanValue())
                    : styleColor;
            composer3.endReplaceGroup();
            // The TextStyle built here sets only the color. Because merge lets the argument's
            // specified values win, this replaces the color and keeps every other attribute of
            // resolvedColors.
            TextStyle mergedColors = resolvedColors.merge(new TextStyle(textColor, 0L, null, null, 0L, 0L, 0, 0, 0L, null, 16777214));
            // Provides resolvedActions.selectionColors to everything composed inside, so selection
            // inside the field uses those colors. The content lambda is remembered under key
            // 1874034984 and receives every resolved value, including the derived maxLines and
            // minLines.
            CompositionLocalKt.CompositionLocalProvider(
                    SelectionLocals.local.provides(resolvedActions.selectionColors),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1874034984, true,
                            new FieldContentLambda(
                                    modifier,
                                    leadingIcon,
                                    resolvedActions,
                                    label,
                                    onValueChange,
                                    enabled,
                                    mergedColors,
                                    resolvedIme,
                                    resolvedShapes,
                                    singleLine,
                                    maxLines,
                                    minLines,
                                    resolvedPlaceholder,
                                    focusSource,
                                    trailing,
                                    resolvedSource
                            ),
                            composer3, 54
                    ),
                    composer3,
                    56
            );
        } else {
            // When composition is skipped, the caller's arguments stand in for the resolved
            // values, and the restart lambda gets them unchanged.
            composer3.skipToGroupEnd();
            resolvedColors = colors;
            resolvedPlaceholder = placeholderContent;
            resolvedSource = interactionSource;
            resolvedActions = keyboardActions;
        }

        // The restart lambda captures the resolved values together with the original flag ints. A
        // later recomposition therefore repeats the same defaulting decisions.
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new FieldRestartLambda(
                            label,
                            onValueChange,
                            modifier,
                            enabled,
                            resolvedColors,
                            leadingIcon,
                            trailing,
                            resolvedPlaceholder,
                            resolvedIme,
                            resolvedShapes,
                            singleLine,
                            maxLines,
                            minLines,
                            resolvedSource,
                            resolvedActions,
                            changeFlags,
                            changeFlags1,
                            changeFlags2
                    ));
        }
    }

    /**
     * Emits one layout node measured by a remembered FieldMeasurePolicy. Its children are, in
     * order: the container, then boxes tagged Leading, Trailing, Prefix, Suffix, Hint, TextField,
     * Label and Supporting, each created only when its content is non-null. The layoutId strings
     * are how each slot can be identified at measure time.
     */
    public static final void textFieldLayout(
            Function2 innerTextField,
            Function3 placeholder,
            Function2 label,
            Function2 leading,
            Function2 trailing,
            Function2 prefix,
            Function2 suffix,
            boolean enabled,
            TextFieldLabelPosition visualTransformation,
            ProgressSource labelProgress,
            Function1 onLabelMeasured,
            ComposableLambdaImpl container,
            Function2 supportingContent,
            PaddingValues paddingValues,
            Composer composer,
            int changeFlags,
            int changeFlags1) {
        Alignment center = Alignment.Companion.getCenter();
        Alignment topStart = Alignment.Companion.getTopStart();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(753699262);
        // The modifier used for the node and every slot starts from the empty Modifier.Companion.
        // The caller cannot supply one.
        Modifier.Companion modifier = Modifier.Companion;
        int dirty;
        // dirty holds fields for the modifier, innerTextField, placeholder, label, leading,
        // trailing, prefix, suffix, enabled and visualTransformation, three bits each starting at
        // bit 1. dirty1 does the same for labelProgress, onLabelMeasured, container,
        // supportingContent and paddingValues.
        if ((changeFlags & 6) == 0) {
            dirty = changeFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changeFlags;
        }
        int unchanged16 = 16;
        if ((changeFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changeFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changeFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changeFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changeFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changeFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changeFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changeFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changeFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 536870912 : 268435456;
        }
        int dirty1;
        // Bit 8 of changeFlags1 selects how labelProgress is compared: by identity with
        // changedInstance when set, and by equality with changed otherwise.
        if ((changeFlags1 & 6) == 0) {
            dirty1 = changeFlags1 | (((changeFlags1 & 8) == 0
                    ? composerImpl.changed(labelProgress)
                    : composerImpl.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changeFlags1;
        }
        if ((changeFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onLabelMeasured) ? 32 : unchanged16;
        }
        if ((changeFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(container) ? 256 : unchanged128;
        }
        if ((changeFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(supportingContent) ? 2048 : unchanged1024;
        }
        int dirty1All = (changeFlags1 & 0x6000) == 0
                ? dirty1 | (composerImpl.changed(paddingValues) ? 16384 : unchanged8192)
                : dirty1;
        // The second check masks only the five fields in dirty1, so 9362 is the all-unchanged
        // pattern for those five fields.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirty & 1)) {
            float minPadding = androidx.compose.material3.internal.b.i(composerImpl);
            int progressFlags = dirty1All & 0xe;
            // The measure policy is rebuilt when enabled, onLabelMeasured, visualTransformation,
            // labelProgress or paddingValues reports changed, or when minPadding differs from last
            // time. For example, a changed enabled makes its field 67108864, so invalid becomes
            // true.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (dirty1All & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (progressFlags == 4 || (dirty1All & 8) != 0 && composerImpl.changed(labelProgress))
                    | (dirty1All & 0xe000) == 16384 | composerImpl.changed(minPadding);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            float padding;
            // padding equals minPadding in both branches. It is read later to trim the paddings
            // beside the icons.
            if (!invalid && cached != empty) {
                padding = minPadding;
            } else {
                FieldMeasurePolicy created = new FieldMeasurePolicy(onLabelMeasured, enabled, visualTransformation, labelProgress,
                        paddingValues, padding = minPadding);
                composerImpl.updateRememberedValue(created);
                cached = created;
            }
            FieldMeasurePolicy measurePolicy = (FieldMeasurePolicy) cached;
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeApi.companion.getClass();
            // A node is created on the first composition and reused afterwards. The setNodeValue
            // calls then push the policy, the locals, the key hash and the modifier onto it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized);
            // The container is composed first, so it is the first child and is drawn beneath the
            // slots. Shifting by 6 and masking with 0xe moves the container's field, bits 7 to 9
            // of dirty1All, into the first-argument position the lambda expects.
            container.invoke(composerImpl, Integer.valueOf(dirty1All >> 6 & 0xe));
            // Each optional slot gets a replace group under its own key, both when present and
            // when absent. This keeps the group structure distinct between the two cases. Leading
            // content is centered in a box sized by IconSizing.defaultSize.
            if (leading != null) {
                composerImpl.startReplaceGroup(2145628269);
                Modifier slotModifier = LayoutIdKt.layoutId(modifier, "Leading").then(IconSizing.defaultSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int slotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap slotLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, slotModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, slotLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, slotKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, slotMaterialized);
                leading.invoke(composerImpl, Integer.valueOf(dirty >> 12 & 0xe)); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2145874285);
                composerImpl.endReplaceGroup();
            }
            if (trailing != null) {
                composerImpl.startReplaceGroup(2145917003);
                Modifier slotModifier = LayoutIdKt.layoutId(modifier, "Trailing").then(IconSizing.defaultSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int slotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap slotLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, slotModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, slotLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, slotKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, slotMaterialized);
                trailing.invoke(composerImpl, Integer.valueOf(dirty >> 15 & 0xe)); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2146164941);
                composerImpl.endReplaceGroup();
            }
            // The start and end paddings are resolved for the current layout direction. Next to an
            // icon they shrink by padding and are clamped at zero. For example, a start padding of
            // 16 with padding 12 becomes 4, and with padding 20 it would be -4, so it becomes 0.
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, direction);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, direction);
            if (leading != null) {
                startPadding -= padding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= padding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The prefix carries the start padding itself, plus 2 on its inner side and a minimum
            // height of 24. This is why fieldPadding drops its own start padding when a prefix
            // exists.
            if (prefix != null) {
                composerImpl.startReplaceGroup(2146868920);
                Modifier slotModifier = ComposeJavaCalls.padding(
                        SizeKt.wrapContentHeight(ComposeJavaCalls.heightIn(LayoutIdKt.layoutId(modifier, "Prefix"), 24.0F, Float.NaN), Alignment.Companion.getCenterVertically(), false),
                        startPadding, 0.0F, 2.0F, 0.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap slotLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, slotModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, slotLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, slotKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, slotMaterialized);
                prefix.invoke(composerImpl, Integer.valueOf(dirty >> 18 & 0xe)); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2147196621);
                composerImpl.endReplaceGroup();
            }
            // Mirrors the prefix: the suffix takes 2 on its inner side and endPadding on its outer
            // side.
            if (suffix != null) {
                composerImpl.startReplaceGroup(2147239866);
                Modifier slotModifier = ComposeJavaCalls.padding(
                        SizeKt.wrapContentHeight(ComposeJavaCalls.heightIn(LayoutIdKt.layoutId(modifier, "Suffix"), 24.0F, Float.NaN), Alignment.Companion.getCenterVertically(), false),
                        2.0F, 0.0F, endPadding, 0.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap slotLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, slotModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, slotLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, slotKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, slotMaterialized);
                suffix.invoke(composerImpl, Integer.valueOf(dirty >> 21 & 0xe)); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2147401651);
                composerImpl.endReplaceGroup();
            }
            // Each side is padded once: the start padding goes to the text only when there is no
            // prefix, and the end padding only when there is no suffix.
            Modifier fieldPadding = ComposeJavaCalls.padding(
                    SizeKt.wrapContentHeight(ComposeJavaCalls.heightIn(modifier, 24.0F, Float.NaN), Alignment.Companion.getCenterVertically(), false),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F);
            // The placeholder receives its modifier as the first argument. So its change field,
            // bits 7 to 9 of dirty, is shifted by 3 into the second-argument position, bits 4 to
            // 6, masked with 0x70.
            if (placeholder != null) {
                composerImpl.startReplaceGroup(-2147031666);
                placeholder.invoke(LayoutIdKt.layoutId(modifier, "Hint").then(fieldPadding), composerImpl,
                        dirty >> 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2146940371);
                composerImpl.endReplaceGroup();
            }
            Modifier textFieldModifier = LayoutIdKt.layoutId(modifier, "TextField").then(fieldPadding);
            // true passes minimum constraints through to the inner text field, so it fills at
            // least the box's minimum size.
            MeasurePolicy textFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int textFieldKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textFieldLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textFieldMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textFieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, textFieldPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, textFieldLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, textFieldKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, textFieldMaterialized);
            // Shifting by 3 and masking with 0xe moves the innerTextField field, bits 4 to 6, into
            // the first-argument position for the call.
            MiscHelpers2.invokeInNode(dirty >> 3 & 0xe, innerTextField, composerImpl, true);
            if (label != null) {
                composerImpl.startReplaceGroup(-2146287790);
                // The remembered label layout lambda is rebuilt only when labelProgress reports
                // changed, or when no value was remembered yet. Otherwise the cached one is reused
                // for the layout modifier.
                int progressChanged = progressFlags != 4
                        && ((dirty1All & 8) == 0 || !composerImpl.changedInstance(labelProgress)) ? 0 : 1;
                Object cachedLayout = composerImpl.rememberedValue();
                if (progressChanged != 0 || cachedLayout == empty) {
                    cachedLayout = new LabelLayoutLambda(labelProgress, (byte) 0);
                    composerImpl.updateRememberedValue(cachedLayout);
                }
                MeasureBlock measureBlock = (MeasureBlock) cachedLayout;
                Modifier labelModifier = LayoutIdKt.layoutId(
                        SizeKt.wrapContentHeight(LayoutModifierKt.layout(modifier, new LayoutLambda(measureBlock, (byte) 19)), Alignment.Companion.getCenterVertically(), false),
                        "Label").then(modifier);
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, labelPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, labelLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, labelKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, labelMaterialized);
                label.invoke(composerImpl, Integer.valueOf(dirty >> 9 & 0xe)); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2145892819);
                composerImpl.endReplaceGroup();
            }
            // Supporting content gets a minimum height of 16, padding of 16 on each side and 4 on
            // top, and its change field taken from bits 10 to 12 of dirty1All.
            if (supportingContent != null) {
                composerImpl.startReplaceGroup(-2145844304);
                Modifier supportingModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        SizeKt.wrapContentHeight(ComposeJavaCalls.heightIn(LayoutIdKt.layoutId(modifier, "Supporting"), 16.0F, Float.NaN), Alignment.Companion.getCenterVertically(), false),
                        ComposeJavaCalls.paddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy supportingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int supportingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap supportingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier supportingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, supportingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, supportingPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, supportingLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, supportingKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, supportingMaterialized);
                supportingContent.invoke(composerImpl, Integer.valueOf(dirty1All >> 9 & 0xe)); composerImpl.endNode(); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2145508915);
                composerImpl.endReplaceGroup();
            }
            // Closes the root node opened before the container. Every startReusableNode above is
            // matched by an endNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda captures every argument and both flag ints, so a recomposition
        // redraws with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new LayoutRestartLambda(
                            innerTextField,
                            placeholder,
                            label,
                            leading,
                            trailing,
                            prefix,
                            suffix,
                            enabled,
                            visualTransformation,
                            labelProgress,
                            onLabelMeasured,
                            container,
                            supportingContent,
                            paddingValues,
                            changeFlags,
                            changeFlags1
                    ));
        }
    }

    /**
     * Compares content by identity on every call, whatever changeFlags says. The body is skipped
     * when content is the same instance and the composer is skipping.
     */
    public static final void invokeContent(ComposableLambdaImpl content, Composer composer, int changeFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1677843913);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changeFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            content.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(content, changeFlags, (byte) 6));
        }
    }

    /**
     * Any Exception thrown by ComposeChangedFlags.clear is swallowed. Errors that are not
     * Exceptions still propagate.
     */
    public static void clearContextSafely(Context context, Throwable error) {
        try {
            ComposeChangedFlags.clear(context);
        } catch (Exception ignored) {

        }

    }

    /**
     * defaultEnabled falls back to true when the metadata lacks the key. The force-enabled and
     * force-disabled lists are read as string-array resources and turned into Quirk classes. Bad
     * names are dropped, so the sets hold only classes that load and pass the Quirk check.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle metadata) {
        boolean defaultEnabled =
                metadata.getBoolean(
                        "androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED",
                        true
                );
        String[] forceEnabledStrs =
                getQuirkStringArray(context, "androidx.camera.core.quirks.FORCE_ENABLED", metadata);
        String[] forceDisabledStrs =
                getQuirkStringArray(context, "androidx.camera.core.quirks.FORCE_DISABLED", metadata);
        Logger2.debug("QuirkSettingsLoader");
        Logger2.debug("QuirkSettingsLoader");
        Arrays.toString(forceEnabledStrs);
        Logger2.debug("QuirkSettingsLoader");
        Arrays.toString(forceDisabledStrs);
        Logger2.debug("QuirkSettingsLoader");
        // Each result is copied into a fresh HashSet before it is handed to QuirkSettings.
        HashSet forceEnabledQuirks = new HashSet(loadQuirkClasses(forceEnabledStrs));
        HashSet forceDisabledQuirks = new HashSet(loadQuirkClasses(forceDisabledStrs));
        return new QuirkSettings(
                defaultEnabled,
                forceEnabledQuirks,
                forceDisabledQuirks
        );
    }

    /**
     * For each match, only the first case-sensitive occurrence in the text is styled and
     * annotated, with the match text as both tag and value. For example, "world" in "hello world"
     * covers indices 6 to 11. Matches that do not occur are skipped. A duplicate match styles the
     * same range again. The result pairs the annotated string with an ActionDispatcher3 built from
     * it and the match list.
     */
    public static Pair highlightMatches(String text, List matches, DispatchFunctionStyle matchStyle) {
        text.getClass();
        matches.getClass();
        matchStyle.getClass();

        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        builder.append(text);

        for (MatchItem pair : (List<MatchItem>) matches) {
            String item = pair.text;
            int startIndex = kotlin.text.StringsKt.indexOf(text, item, 0, false);
            // endIndex is computed before the -1 check but is used only when the match was found.
            int endIndex = pair.text.length() + startIndex;
            if (startIndex != -1) {
                builder.addStyle(matchStyle, startIndex, endIndex);
                builder.addStringAnnotation(item, item, startIndex, endIndex);
            }
        }

        androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
        ActionDispatcher3 linkInteractionListener = new ActionDispatcher3(annotatedString, matches);
        return new Pair(annotatedString, linkInteractionListener);
    }

    /**
     * Rejects enum, primitive and polymorphic kinds, in that order, through
     * CoroutineErrors.invalidState. Any other serializer passes without a call.
     */
    public static final void checkPolymorphicSerializer(DisplayUtils serializer) {
        serializer.getClass();

        if (serializer instanceof DefaultMarker) {
            CoroutineErrors.invalidState(
                    "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (serializer instanceof PrimitiveKindBase) {
            CoroutineErrors.invalidState(
                    "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else {
            if (serializer instanceof PolymorphicKindBase) {
                CoroutineErrors.invalidState(
                        "Actual serializer for polymorphic cannot be polymorphic itself");
            }
        }
    }

    /**
     * The first JsonClassDiscriminator on the descriptor wins over the configured discriminator.
     */
    public static final String getClassDiscriminator(JsonSettingsHolder configuration, SerialDescriptor descriptor) {
        descriptor.getClass();
        configuration.getClass();

        // Annotations are scanned in declaration order. An empty annotation list goes straight to
        // the configured discriminator.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }

        return configuration.configuration.classDiscriminator;
    }

    /**
     * Resolves the color resource against the context's theme, so themed colors follow the current
     * theme. The packed int is converted into a Compose color value.
     */
    public static final long getThemeColor(Composer composer, int resource) {
        androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(localContext);
        Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Resources.Theme theme = context.getTheme();
        ThreadLocal tempValue = ResourceLoader.tempValue;
        return ColorKt.Color(resources.getColor(resource, theme));
    }

    /**
     * The request context is "Stripe" when url is null or blank, and "Stripe (url)" otherwise;
     * filterNotNull drops the missing part before joining with a space. The original IOException
     * is kept as the cause.
     */
    public static APIConnectionException toApiConnectionException(IOException e, String url) {
        String wrappedUrl = StringUtils.concat("(", url, ")");
        String context = CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{"Stripe", url == null || kotlin.text.StringsKt.isBlank(url) ? null : wrappedUrl}), " ", "", "", -1, "...", null);
        return new APIConnectionException(ModuleExtensions.concat("IOException during API request to ", context, ": ", e.getMessage(),
                ". Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://status.stripe.com/, or let us know at support@stripe.com."),
                e);
    }

    /**
     * Looks up one attribute in the context's theme. A resource id of 0 returns null early. A font
     * that fails to load is printed and gives null. The finally block recycles the TypedArray on
     * every path, including the early return.
     */
    public static Typeface loadThemeTypeface(com.afollestad.materialdialogs.a dialog, Integer attrId) {
        Context context = dialog.r;
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{attrId.intValue()});
        Typeface typeface;
        try {
            int resourceId = attributes.getResourceId(0, 0);
            typeface = null;
            if (resourceId == 0) {
                return null;
            }
            try {
                typeface = ResourceLoader.getFont(context, resourceId);
            } catch (Throwable error) {
                error.printStackTrace();
            }
        } finally {
            attributes.recycle();
        }
        return typeface;
    }

    /**
     * A missing instance fails with IllegalStateException ("No instance for " and the key).
     */
    public static final Object getRequiredInstance(Attributes ctx, AttributeKey type) {
        ctx.getClass();
        type.getClass();

        Object instance = ctx.getOrNull(type);
        if (instance == null) {
            // If ThrowHelper.fail returns instead of throwing, the method returns null.
            ThrowHelper.fail(type, "No instance for ");
            instance = null;
        }

        return instance;
    }

    /**
     * Both branches build the same icons, but each under its own replace-group key, so the
     * composition groups differ between the two states.
     */
    public static final BottomNavBarIcons cardIconsForState(boolean cardsEnabled, Composer composer) {
        Composer composerImpl = (Composer) composer;
        BottomNavBarIcons icons;
        if (cardsEnabled) {
            composerImpl.startReplaceGroup(1150254330);
            icons = buildCardIcons();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1150255163);
            icons = buildCardIcons();
            composerImpl.endReplaceGroup();
        }

        return icons;
    }

    /**
     * -1 passes through untouched. Otherwise the code is remapped in three stages, for SDK levels
     * below 34, below 30 and below 27. For example, on SDK 26, code 22 becomes 4 in the first
     * stage and then passes the other two unchanged. On SDK 29, code 12 becomes 1. On SDK 26, code
     * 8 becomes -1. On SDK 34 or later, every code is returned as given.
     */
    public static int mapCameraErrorCode(int errorCode) {
        if (errorCode == -1) {
            return -1;
        } else {
            int sdkVersion = Build.VERSION.SDK_INT;
            int mappedError = errorCode;
            if (sdkVersion < 34) {
                if (errorCode == 21 || errorCode == 23 || errorCode == 26) {
                    mappedError = 6;
                } else if (errorCode != 22 && errorCode != 24 && errorCode != 27) {
                    if (errorCode == 25) {
                        mappedError = 0;
                    }
                } else {
                    mappedError = 4;
                }
            }

            if (sdkVersion < 30) {
                if (mappedError != 12) {
                    switch (mappedError) {
                        case 13:
                            mappedError = 6;
                            break;
                        case 16:
                            mappedError = 1;
                            break;
                        // Case 17 falls into the default branch, which only breaks, so mappedError
                        // stays 0.
                        case 17:
                            mappedError = 0;
                        default:
                            break;
                    }
                } else {
                    mappedError = 1;
                }
            }

            if (sdkVersion < 27 && (mappedError == 7 || mappedError == 8 || mappedError == 9)) {
                mappedError = -1;
            }

            return mappedError;
        }
    }

    /**
     * Each item pairs an outline drawable with a filled one under the OnSurface role. The
     * pro-store item uses the same filled drawable for both states and the Unspecified role. The
     * constructor receives chat before fire, which differs from the order the items are built in.
     */
    public static final BottomNavBarIcons buildCardIcons() {
        IconColorRole role = IconColorRole.OnSurface;
        BottomNavBarItemIcon cards = new BottomNavBarItemIcon(R.drawable.ic_cards_outline, R.drawable.ic_cards_filled, role, role);
        BottomNavBarItemIcon woof = new BottomNavBarItemIcon(R.drawable.ic_woof_outline_thin, R.drawable.ic_woof_filled_thin, role, role);
        BottomNavBarItemIcon fire = new BottomNavBarItemIcon(R.drawable.ic_fire_outline, R.drawable.ic_fire, role, role);
        BottomNavBarItemIcon chat = new BottomNavBarItemIcon(R.drawable.ic_chat_bubble_outline_thin, R.drawable.ic_chat_bubble_filled, role, role);
        BottomNavBarItemIcon globe = new BottomNavBarItemIcon(R.drawable.ic_globe_outline, R.drawable.ic_globe_filled, role, role);
        IconColorRole unspecifiedRole = IconColorRole.Unspecified;
        BottomNavBarItemIcon proStore = new BottomNavBarItemIcon(R.drawable.ic_pro_store_filled, R.drawable.ic_pro_store_filled,
                unspecifiedRole, unspecifiedRole);
        BottomNavBarItemIcon filmFestival = new BottomNavBarItemIcon(R.drawable.ic_film_festival_outlined,
                R.drawable.ic_film_festival_filled, role, role);
        return new BottomNavBarIcons(cards, woof, chat, fire, globe, proStore, filmFestival);
    }

    /**
     * Registers one factory definition for JsonHolder in the root scope, with an ActionDispatcher4
     * (selector 3) as the definition. Kind.Factory makes Koin create a new instance on each
     * request.
     */
    public static final org.koin.core.module.Module createKoinModule(ModuleSpec moduleDeclaration) {
        org.koin.core.module.Module module = new org.koin.core.module.Module();
        ActionDispatcher4 mapper = new ActionDispatcher4((byte) 3);

        ModuleExtensions.register(
                new BeanDefinition(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(JsonHolder.class),
                        null,
                        mapper,
                        Kind.Factory,
                        EmptyList.INSTANCE
                ),
                module
        );
        return module;
    }

    /**
     * With enabled set to true, hover enter and exit interactions are emitted into the given
     * interaction source.
     */
    public static Modifier withInteractionSource(Modifier modifier, MutableInteractionSource interactionSource) {
        return androidx.compose.foundation.HoverableKt.hoverable(
                modifier, interactionSource, true
        );
    }

    public static final boolean isSecondaryType(PointerEvent event) {
        return event.type == 2;
    }

    /**
     * True only when the unwrapped type is a FlexibleType.
     */
    public static final boolean isSimpleType(KotlinType type) {
        type.getClass();
        return type.unwrap() instanceof FlexibleType;
    }

    /**
     * Zero is rejected along with NaN and both infinities, because scaling a frame rate by any of
     * them gives no usable rate. Rational's equality treats NaN as equal to itself, so the NaN
     * check works.
     */
    public static final boolean isInvalidRational(Rational ratio) {
        return Intrinsics.areEqual(ratio, Rational.NaN)
                || Intrinsics.areEqual(ratio, Rational.ZERO)
                || Intrinsics.areEqual(ratio, Rational.NEGATIVE_INFINITY)
                || Intrinsics.areEqual(ratio, Rational.POSITIVE_INFINITY);
    }

    /**
     * Joins with commas and puts " or " before the last element. For example, [A] gives "A", [A,
     * B] gives "A or B", [A, B, C] gives "A, B or C", and an empty collection gives "". A null
     * element throws when toString is called on it.
     */
    public static String joinWithOr(Collection collection) {
        StringBuilder sb = new StringBuilder();
        Object[] elements = collection.toArray();

        for (int i = 0; i < elements.length; ++i) {
            if (i != 0) {
                if (i < elements.length - 1) {
                    sb.append(", ");
                } else if (i == elements.length - 1) {
                    sb.append(" or ");
                }
            }

            sb.append(elements[i].toString());
        }

        return sb.toString();
    }

    /**
     * Returns an empty array, never null, in three cases: the key is absent, the value is not an
     * int (the -1 default is returned), or the resource id cannot be found. Only the last two
     * cases are logged.
     */
    public static String[] getQuirkStringArray(Context context, String key, Bundle metaData) {
        String[] result;
        if (!metaData.containsKey(key)) {
            result = new String[0];
        } else {
            int resId = metaData.getInt(key, -1);
            if (resId == -1) {
                Logger2.warn("QuirkSettingsLoader");
                result = new String[0];
            } else {
                try {
                    result = context.getResources().getStringArray(resId);
                } catch (Resources.NotFoundException e) {
                    Logger2.error("QuirkSettingsLoader");
                    result = new String[0];
                }
            }
        }

        return result;
    }

    /**
     * Tries StoreUiHelper.withNullability first. If that gives null, it tries the intersection
     * rewrite. Otherwise it makes the type non-nullable. value reaches only the first step.
     * simplifyIntersectionType calls back here with false for each nullable supertype, so the two
     * methods recurse through nested intersections.
     */
    public static final UnwrappedType applyNullability(UnwrappedType type, boolean value) {
        type.getClass();

        FlexibleType flexible = StoreUiHelper.withNullability(type, value);
        if (flexible != null) {
            return flexible;
        }

        SimpleType simplified = simplifyIntersectionType(type);
        if (simplified != null) {
            return simplified;
        }

        return type.makeNullableAsSpecified(false);
    }

    /**
     * Returns null when the type's constructor is not an intersection, or when no supertype is
     * marked nullable. Otherwise it rebuilds the intersection with each nullable supertype made
     * non-nullable. For example, {A?, B} becomes {A, B}.
     */
    public static final SimpleType simplifyIntersectionType(UnwrappedType type) {
        TypeConstructor typeConstructor = type.getConstructor();
        IntersectionTypeConstructor intersection;
        if (typeConstructor instanceof IntersectionTypeConstructor) {
            intersection = (IntersectionTypeConstructor) typeConstructor;
        } else {
            intersection = null;
        }

        if (intersection != null) {
            Iterable supertypes = intersection.getSupertypes();
            // collectionSizeOrDefault sizes the list from the supertypes, using 10 when they are
            // not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            int replaced = 0;
            for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
                if (TypeUtils.isMarkedNullable(supertype)) {
                    supertype = applyNullability(supertype.unwrap(), false);
                    replaced = 1;
                }
                list.add(supertype);
            }

            IntersectionTypeConstructor simplified;
            if (replaced == 0) {
                simplified = null;
            } else {
                // The alternative type is made non-nullable the same way as the supertypes, so the
                // rebuilt constructor keeps a consistent alternative.
                KotlinType alternative = intersection.getAlternativeType();
                if (alternative != null) {
                    if (TypeUtils.isMarkedNullable(alternative)) {
                        alternative = applyNullability(alternative.unwrap(), false);
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // LinkedHashSet keeps the first-seen order and drops duplicates. If A? and A were
                // both present, both become A and collapse into one supertype.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                simplified = new IntersectionTypeConstructor(set);
                simplified = simplified.setAlternative(alternative);
            }

            if (simplified != null) {
                return simplified.createType();
            }
        }

        return null;
    }

    @Override
    public int hashCode() {
        // With kind 27 the hash comes from toString, which is the simple class name. Two kind-27
        // instances of the same class therefore hash alike, while other kinds keep Object's
        // identity hash.
        switch (this.kind) {
            case 27:
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Accepts every data type here, and subclasses may override it to narrow the choice.
     */
    public boolean accepts(DataType dataType) {
        return true;
    }

    @Override
    public String toString() {
        // With kind 27 the simple Kotlin class name is returned. For a class without a simple
        // name, getSimpleName yields null and the getClass() call throws NullPointerException.
        switch (this.kind) {
            case 27:
                {
                    Class kindClass = this.getClass();
                    String name = Reflection.getOrCreateKotlinClass(kindClass).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Subclasses supply the handling for a single string entry.
     */
    public abstract void describeEntry(String value);
}
