/*
 * Compose and Android helpers. One group keeps one insets holder per host view and attaches it to
 * composition through a disposable effect. Another checks that a uid owns the
 * com.google.android.gms package and that its signature verifies. The last group works on text
 * styles: lerpTextStyle blends two TextStyle values field by field, interpolating numeric fields
 * and sending the rest through TextStyleMerger.lerpDiscrete, while resolveDefaults replaces
 * unspecified fields with concrete defaults and resolves the text direction against a
 * LayoutDirection. The only state the methods share is the InsetsHolder.HOLDERS map.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.drawscope.Fill;

public abstract class ComposeAndroidUtils {

    /**
     * Returns the InsetsHolder for the view in LocalView and registers a remembered callback as a
     * DisposableEffect. It reads and writes the composer's remembered slot, so it must be called
     * from composition at the same position on every pass.
     */
    public static InsetsHolder rememberInsetsHolder(Composer composer) {
        CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(localView);
        InsetsHolder inserts = getInsetsHolder(view);
        // Uses | rather than || so both changed calls always run, keeping the composer's recorded
        // inputs consistent from one recomposition to the next.
        boolean vChanged = composerImpl.changed(inserts) | composerImpl.changed(view);
        Object item = composerImpl.rememberedValue();
        // Builds a new DispatchFunction3 only on first composition or when the holder or view
        // changed; otherwise the remembered instance is reused.
        if (vChanged || item == Composer.Companion.getEmpty()) {
            item = new DispatchFunction3(inserts, view, (byte) 15);
            composerImpl.updateRememberedValue(item);
        }
        // Keyed on the holder alone; since each view gets its own holder, switching to another
        // view also restarts the effect.
        EffectsKt.DisposableEffect(inserts, (Function1) item, composerImpl, 0);
        return inserts;
    }

    /**
     * Looks up or creates the single InsetsHolder for a view, so every caller passing the same
     * view shares one instance.
     */
    public static InsetsHolder getInsetsHolder(View view) {
        WeakHashMap map = InsetsHolder.HOLDERS;
        // WeakHashMap has no internal locking, so lookup and insert happen under its lock. Weak
        // keys let an entry disappear once its view is garbage collected.
        synchronized (map) {
            Object value2 = map.get(view);
            if (value2 == null) {
                value2 = new InsetsHolder(view);
                map.put(view, value2);
            }
            return (InsetsHolder) value2;
        }
    }

    /**
     * Returns true only when checkPackageAppOp confirms the uid owns the com.google.android.gms
     * package and SignatureVerifier accepts that package's installed info. A missing package
     * yields false.
     */
    public static boolean isGoogleSignedPackage(Context context, int uid) {
        if (checkPackageAppOp(context, uid, "com.google.android.gms")) {
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo info = pm.getPackageInfo("com.google.android.gms", 64);
                return SignatureVerifier.getInstance(context).isGoogleSigned(info);
            } catch (PackageManager.NameNotFoundException nnfe) {
                Log.isLoggable("UidVerifier", 3);
            }
        }
        return false;
    }

    /**
     * Returns true when the uid owns packageName. AppOpsManager.checkPackage throws
     * SecurityException otherwise, which becomes false. A null app ops service throws
     * NullPointerException, which is not caught.
     */
    public static boolean checkPackageAppOp(Context context, int uid, String packageName) {
        CachedClientHolder cachedClientHolder = ContextWrappers.wrap(context);
        try {
            AppOpsManager systemService = (AppOpsManager) ((Context) cachedClientHolder.context).getSystemService("appops");
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Blends two styles at the given fraction. Fields with a numeric form are interpolated after
     * null values are replaced by neutral defaults, and the remaining fields go through
     * TextStyleMerger.lerpDiscrete. The result is built without platform options from either
     * input.
     */
    public static final TextStyle lerpTextStyle(TextStyle cardColors, TextStyle cardColors2, float fraction) {
        Object obj = TextStyle.DEFAULT;
        SpanAttributes spanStyle = cardColors.spanStyle;
        SpanAttributes spanStyle2 = cardColors2.spanStyle;
        androidx.compose.ui.text.style.TextForegroundStyle defaultBrush = TextStyleMerger.DEFAULT_FOREGROUND;
        androidx.compose.ui.text.style.TextForegroundStyle foreground = CommonUtils2.lerpForeground(spanStyle.foreground, spanStyle2.foreground, fraction);
        androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) TextStyleMerger.lerpDiscrete(spanStyle.fontFamily, spanStyle2.fontFamily, fraction);
        // Font size, letter spacing and, below, line height are long-packed text units,
        // interpolated by lerpTextUnit, which takes the fraction first.
        long fontSize = TextStyleMerger.lerpTextUnit(fraction, spanStyle.fontSize, spanStyle2.fontSize);
        FontWeight fontWeight1 = spanStyle.fontWeight;
        // A missing weight on either side counts as FontWeight.Normal before FontWeights.lerp
        // blends the two.
        FontWeight startWeight = fontWeight1 == null ? FontWeight.Normal : fontWeight1;
        FontWeight fontWeight2 = spanStyle2.fontWeight;
        FontWeight fontWeight = FontWeights.lerp(startWeight, fontWeight2 == null ? FontWeight.Normal : fontWeight2, fraction);
        FontStyle fontStyle = (FontStyle) TextStyleMerger.lerpDiscrete(spanStyle.fontStyle, spanStyle2.fontStyle, fraction);
        BoolHolderB synthesis2 = (BoolHolderB) TextStyleMerger.lerpDiscrete(spanStyle.fontSynthesis, spanStyle2.fontSynthesis, fraction);
        String fontFeatureSettings = (String) TextStyleMerger.lerpDiscrete(spanStyle.fontFeatureSettings, spanStyle2.fontFeatureSettings, fraction);
        long letterSpacing = TextStyleMerger.lerpTextUnit(fraction, spanStyle.letterSpacing, spanStyle2.letterSpacing);
        DoubleHolder shift1 = spanStyle.baselineShift;
        // Missing baseline shifts count as 0; for example, null to 0.5 at fraction 0.5 gives 0.25
        // through MathHelpersKt.lerp.
        float startShift = shift1 != null ? shift1.value : 0.0F;
        DoubleHolder shift2 = spanStyle2.baselineShift;
        float shiftValue = androidx.compose.ui.util.MathHelpersKt.lerp(startShift, shift2 != null ? shift2.value : 0.0F, fraction);
        FloatPairHolder transform1 = spanStyle.geometricTransform;
        FloatPairHolder identity = FloatPairHolder.IDENTITY;
        // A missing geometric transform stands in as FloatPairHolder.IDENTITY on that side.
        FloatPairHolder startTransform = transform1 == null ? identity : transform1;
        FloatPairHolder transform2 = spanStyle2.geometricTransform;
        FloatPairHolder geometricTransform = GeometricTransforms.lerp(startTransform, transform2 == null ? identity : transform2, fraction);
        LocaleSet localeList = (LocaleSet) TextStyleMerger.lerpDiscrete(spanStyle.localeList, spanStyle2.localeList, fraction);
        // Background colors are primitive longs, so they are blended directly with
        // ComposeJavaCalls.lerp without any null substitution.
        long background = ComposeJavaCalls.lerp(spanStyle.background, spanStyle2.background, fraction);
        FloatHolder decoration = (FloatHolder) TextStyleMerger.lerpDiscrete(spanStyle.decoration, spanStyle2.decoration, fraction);
        TripleLongHolder shadow1 = spanStyle.shadow;
        TripleLongHolder shadow2 = spanStyle2.shadow;
        TripleLongHolder shadow;
        if (shadow1 == null && shadow2 == null) {
            shadow = null;
        } else if (shadow1 == null) {
            // a missing shadow fades from a transparent copy of the other one
            long transparent = ComposeJavaCalls.withAlpha(shadow2.color, 0.0F);
            long offset = shadow2.offset;
            float blurRadius = shadow2.blurRadius;
            shadow = LocationMeasurement.lerpShadow(new TripleLongHolder(blurRadius, transparent, offset), shadow2, fraction);
        } else if (shadow2 == null) {
            long transparent = ComposeJavaCalls.withAlpha(shadow1.color, 0.0F);
            long offset = shadow1.offset;
            float blurRadius = shadow1.blurRadius;
            shadow = LocationMeasurement.lerpShadow(shadow1, new TripleLongHolder(blurRadius, transparent, offset), fraction);
        } else {
            shadow = LocationMeasurement.lerpShadow(shadow1, shadow2, fraction);
        }
        SpanPlatformStyle platformStyle = spanStyle.platformStyle;
        SpanPlatformStyle platformStyle2 = spanStyle2.platformStyle;
        // Span platform style is not blended. It stays null when both sides lack one, DEFAULT
        // replaces a missing start, and otherwise the start's value is kept.
        if (platformStyle == null && platformStyle2 == null) {
            platformStyle = null;
        } else if (platformStyle == null) {
            platformStyle = SpanPlatformStyle.DEFAULT;
        }
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = (androidx.compose.ui.graphics.drawscope.DrawStyle) TextStyleMerger.lerpDiscrete(spanStyle.drawStyle, spanStyle2.drawStyle, fraction);
        DoubleHolder baselineShift = new DoubleHolder(shiftValue);
        SpanAttributes spanValue = new SpanAttributes(foreground, fontSize, fontWeight, fontStyle, synthesis2, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
        ParagraphAttributes paraStyle = cardColors.paragraphStyle;
        ParagraphAttributes paraStyle2 = cardColors2.paragraphStyle;
        int defaultValue = ParagraphDefaults.DEFAULT_VALUE;
        // Int-valued paragraph fields are boxed in small holder types because lerpDiscrete works
        // on objects; the value of the chosen holder is unwrapped again.
        int textAlign = ((IntHolder) TextStyleMerger.lerpDiscrete(new IntHolder(paraStyle.textAlign), new IntHolder(paraStyle2.textAlign), fraction)).value;
        int textDirection = ((ShortHolder) TextStyleMerger.lerpDiscrete(new ShortHolder(paraStyle.textDirection), new ShortHolder(paraStyle2.textDirection), fraction)).value;
        long lineHeight = TextStyleMerger.lerpTextUnit(fraction, paraStyle.lineHeight, paraStyle2.lineHeight);
        TextIndent indent1 = paraStyle.textIndent;
        TextIndent startIndent = indent1 == null ? TextIndent.ZERO : indent1;
        TextIndent indent2 = paraStyle2.textIndent;
        // Missing indents count as TextIndent.ZERO before LayoutUtils.lerp blends them.
        TextIndent textIndent = LayoutUtils.lerp(startIndent, indent2 == null ? TextIndent.ZERO : indent2, fraction);
        PlatformParagraphStyle platformPara1 = paraStyle.platformStyle;
        PlatformParagraphStyle platformPara2 = paraStyle2.platformStyle;
        // If both sides lack a paragraph platform style, the result has none. Otherwise a missing
        // side becomes DEFAULT, and a new style is built only when the enabled flags differ; if
        // they match, the start's instance (possibly DEFAULT) is kept.
        if (platformPara1 == null && platformPara2 == null) {
            platformPara1 = null;
        } else {
            PlatformParagraphStyle defaultPlatform = PlatformParagraphStyle.DEFAULT;
            if (platformPara1 == null) {
                platformPara1 = defaultPlatform;
            }
            boolean enabled1 = platformPara1.enabled;
            if (platformPara2 == null) {
                platformPara2 = defaultPlatform;
            }
            boolean enabled2 = platformPara2.enabled;
            if (enabled1 != enabled2) {
                int mode = ((ValueHolder) TextStyleMerger.lerpDiscrete(new ValueHolder(platformPara1.mode), new ValueHolder(platformPara2.mode), fraction)).value;
                boolean enabled = (Boolean) TextStyleMerger.lerpDiscrete(enabled1, enabled2, fraction);
                platformPara1 = new PlatformParagraphStyle(mode, enabled);
            }
        }
        LineHeightOptions lineHeightStyle = (LineHeightOptions) TextStyleMerger.lerpDiscrete(paraStyle.lineHeightStyle, paraStyle2.lineHeightStyle, fraction);
        int lineBreak = ((LineBreakSpec) TextStyleMerger.lerpDiscrete(new LineBreakSpec(paraStyle.lineBreak), new LineBreakSpec(paraStyle2.lineBreak), fraction)).value;
        int hyphens = ((HyphensSpec) TextStyleMerger.lerpDiscrete(new HyphensSpec(paraStyle.hyphens), new HyphensSpec(paraStyle2.hyphens), fraction)).value;
        TextMotionSpec textMotion = (TextMotionSpec) TextStyleMerger.lerpDiscrete(paraStyle.textMotion, paraStyle2.textMotion, fraction);
        ParagraphAttributes paraValue = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platformPara1, lineHeightStyle, lineBreak, hyphens, textMotion);
        TextStyle result = new TextStyle(spanValue, paraValue);

        return result;
    }

    /**
     * Returns a copy of the style with unspecified span and paragraph fields replaced by concrete
     * defaults. The span platformStyle, lineHeightStyle and platformOptions pass through unchanged
     * and may stay null.
     */
    public static final TextStyle resolveDefaults(TextStyle cardColors, LayoutDirection layoutDirection) {
        Object obj = TextStyle.DEFAULT;
        SpanAttributes spanStyle = cardColors.spanStyle;
        androidx.compose.ui.text.style.TextForegroundStyle defaultBrush = TextStyleMerger.DEFAULT_FOREGROUND;
        androidx.compose.ui.text.style.TextForegroundStyle foreground = spanStyle.foreground;
        // An unspecified foreground becomes TextStyleMerger.DEFAULT_FOREGROUND.
        if (foreground.equals(NullLayoutMetrics.UNSPECIFIED)) {
            foreground = TextStyleMerger.DEFAULT_FOREGROUND;
        }
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // no unit bits set means the size is unspecified
        if ((fontSize & 0xff00000000L) == 0L) {
            fontSize = TextStyleMerger.DEFAULT_SIZE;
        }
        FontWeight fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.Normal;
        }
        FontStyle fontStyle = spanStyle.fontStyle;
        // A null font style resolves to style value 0, and a null synthesis below resolves to
        // 65535.
        int a = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(a);
        BoolHolderB synthesis = spanStyle.fontSynthesis;
        a = synthesis != null ? synthesis.value : 65535;
        BoolHolderB boolHolderB = new BoolHolderB(a);
        androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        }
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
        }
        long letterSpacing = spanStyle.letterSpacing;
        // Same unit-bits test as fontSize; an unspecified letter spacing becomes ZERO_SIZE.
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = TextStyleMerger.ZERO_SIZE;
        }
        DoubleHolder shift = spanStyle.baselineShift;
        float fA = shift != null ? shift.value : 0.0F;
        // A NaN shift resolves to 0, just as a null holder does.
        if (Float.isNaN(fA)) {
            fA = 0.0F;
        }
        DoubleHolder baselineShift = new DoubleHolder(fA);
        FloatPairHolder transform = spanStyle.geometricTransform;
        if (transform == null) {
            transform = FloatPairHolder.IDENTITY;
        }
        LocaleSet localeList = spanStyle.localeList;
        // With no locales set, the current locales are taken from AppComponents.PROVIDER.
        if (localeList == null) {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            localeList = AppComponents.PROVIDER.currentLocales();
        }
        long background = spanStyle.background;
        // Only the exact value 16 is replaced by DEFAULT_BACKGROUND; every other background is
        // kept.
        long resolvedBackground = background == 16L ? TextStyleMerger.DEFAULT_BACKGROUND : background;
        FloatHolder decoration = spanStyle.decoration;
        if (decoration == null) {
            decoration = FloatHolder.NONE;
        }
        TripleLongHolder shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = TripleLongHolder.NONE;
        }
        SpanPlatformStyle platformStyle = spanStyle.platformStyle;
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.drawStyle;
        // A null draw style becomes Fill.INSTANCE.
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }

        SpanAttributes spanStyleExtension = new SpanAttributes(foreground, fontSize, fontWeight, resolvedFontStyle, boolHolderB, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, transform, localeList, resolvedBackground, decoration, shadow, platformStyle, drawStyle);
        ParagraphAttributes paraStyle = cardColors.paragraphStyle;
        int defaultValue = ParagraphDefaults.DEFAULT_VALUE;
        int textAlign = paraStyle.textAlign;
        // contentDirection starts at 5 and changes to 4 only for Ltr in the direction 3 case
        // below.
        int contentDirection = 5;
        // A text align of 0 resolves to 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int direction = paraStyle.textDirection;
        // Direction 3 resolves by layout: Ltr gives 4 and Rtl keeps 5. Direction 0 resolves to 1
        // for Ltr and 2 for Rtl. Any other direction is kept as given.
        if (direction == 3) {
            switch (layoutDirection) {
                case Ltr:
                    contentDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    // LayoutDirection has only Ltr and Rtl, so this arm is reached only if the
                    // enum gains a constant, and the method then returns null.
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }
            direction = contentDirection;
        } else if (direction == 0) {
            switch (layoutDirection) {
                case Ltr:
                    direction = 1;
                    break;
                case Rtl:
                    direction = 2;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }
        }
        long lineHeight = paraStyle.lineHeight;
        // An unspecified line height becomes ParagraphDefaults.DEFAULT_LINE_HEIGHT.
        if ((lineHeight & 0xff00000000L) == 0L) {
            lineHeight = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        }
        TextIndent textIndent = paraStyle.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.ZERO;
        }
        PlatformParagraphStyle trimFirstLineTop = paraStyle.platformStyle;
        LineHeightOptions nextLineIndent = paraStyle.lineHeightStyle;
        int lineBreak = paraStyle.lineBreak;
        // A zero line break resolves to LineBreakSpec.DEFAULT, zero hyphens to 1, and a null text
        // motion to TextMotionSpec.NONE.
        if (lineBreak == 0) {
            lineBreak = LineBreakSpec.DEFAULT;
        }
        int hyphens = paraStyle.hyphens;
        if (hyphens == 0) {
            hyphens = 1;
        }
        TextMotionSpec textMotion = paraStyle.textMotion;
        if (textMotion == null) {
            textMotion = TextMotionSpec.NONE;
        }
        ParagraphAttributes paraStyleExtension = new ParagraphAttributes(textAlign, direction, lineHeight, textIndent, trimFirstLineTop, nextLineIndent, lineBreak, hyphens, textMotion);
        // Unlike lerpTextStyle, this keeps the input's platform options in the result.
        PlatformTextOptions platformOptions = cardColors.platformOptions;

        TextStyle result = new TextStyle(spanStyleExtension, paraStyleExtension, platformOptions);

        return result;
    }

    /**
     * Returns zero insets on all four sides under the given name; type does not affect the result.
     */
    public static NamedInsets emptyValueInsets(int type, String name) {
        return new NamedInsets(new InsetSizes(0, 0, 0, 0), name);
    }
}
