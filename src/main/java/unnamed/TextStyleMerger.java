/*
 * Text style helpers: merge layers the specified arguments over an existing dxf style, and two
 * interpolation functions handle values that can't be blended or that carry a unit type. Sizes and
 * spacings are packed longs whose unit type sits in the bits masked by 0xFF00000000.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleMerger
{
    public static final long DEFAULT_SIZE = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final long ZERO_SIZE = androidx.compose.ui.unit.TextUnitKt.getSp(0);
    public static final long DEFAULT_BACKGROUND = ComposeJavaCalls.TRANSPARENT;
    public static final uwg DEFAULT_FOREGROUND;

    /**
     * Steps at the midpoint: 0.49 returns o, while 0.5, anything larger, and NaN (which fails the
     * comparison) return o2.
     */
    public static final Object lerpDiscrete(final Object o, final Object o2, final float n) {
        if (n < 0.5) {
            return o;
        }
        return o2;
    }

    /**
     * A null argument, a 16L color or background, or a size or spacing with no unit type keeps
     * textStyle's value; anything else replaces it. When nothing would change, the original
     * instance is returned and no new object is built.
     */
    public static final dxf merge(final dxf textStyle, final long color, final TextShader shader, final float alpha, long size, final bg6 weight, final xf6 style, final BoolHolderB holder, final androidx.compose.ui.text.font.FontFamily families, final String settings, long spacing, final DoubleHolder doubleHolder, final FloatPairHolder pairHolder, final a3a indent, long background, final FloatHolder floatHolder, final TripleLongHolder tripleHolder, final otc decoration, final PlatformStyle platformStyle) {
        final long sizeType = size & 0xFF00000000L;
        // 16L marks an unspecified color; a zero unit type marks an unspecified size
        if (sizeType == 0x0L || yzg.a(size, textStyle.b)) {
            final boolean sameColor = shader != null || color == 16L || color == textStyle.a.b();
            // Every argument must be unset or equal to textStyle's matching field. The shader must
            // equal textStyle.a.c(), so a null shader also needs that to be null, and a non-null
            // shader needs the same alpha.
            if (sameColor && (style == null || style.equals(textStyle.d)) && (weight == null || weight.equals(textStyle.c)) && (families == null || families == textStyle.f) && ((spacing & 0xFF00000000L) == 0x0L || yzg.a(spacing, textStyle.h)) && (floatHolder == null || floatHolder.equals(textStyle.m)) && Intrinsics.areEqual(shader, textStyle.a.c()) && (shader == null || alpha == textStyle.a.a()) && (holder == null || holder.equals(textStyle.e)) && (settings == null || settings.equals(textStyle.g)) && (doubleHolder == null || doubleHolder.equals(textStyle.i)) && (pairHolder == null || pairHolder.equals(textStyle.j)) && (indent == null || indent.equals(textStyle.k)) && (background == 16L || background == textStyle.l) && (tripleHolder == null || tripleHolder.equals(textStyle.n)) && (decoration == null || decoration.equals(textStyle.o)) && (platformStyle == null || platformStyle.equals(textStyle.p))) {
                return textStyle;
            }
        }
        final uwg brush = NullLayoutMetrics.INSTANCE;
        uwg o;
        // A shader takes precedence over color: a TextShader_androidKt is tinted by alpha into a
        // solid brush, or the empty brush when the tint is unspecified; a ShaderSpec becomes an
        // nt1 carrying alpha; any other shader type reaches throwUnsupported.
        if (shader != null) {
            if (!(shader instanceof TextShader_androidKt)) {
                if (!(shader instanceof ShaderSpec)) {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                o = new nt1((ShaderSpec)shader, alpha);
            }
            else {
                final long tinted = CommonUtils2.applyAlpha(((TextShader_androidKt)shader).color, alpha);
                if (tinted != 16L) {
                    o = new SolidBrush(tinted);
                }
                else {
                    o = brush;
                }
            }
        }
        else if (color != 16L) {
            o = new SolidBrush(color);
        }
        else {
            o = brush;
        }
        final uwg a = textStyle.a;
        final boolean isShaderBrush = o instanceof nt1;
        if (isShaderBrush && a instanceof nt1) {
            final nt1 shaderBrush = (nt1)o;
            o = new nt1(shaderBrush.a, CommonUtils2.floatOrElse(shaderBrush.b, new DispatchFunction(a, (byte)24)));
        }
        else if ((!isShaderBrush || a instanceof nt1) && ((!isShaderBrush && a instanceof nt1) || o.equals(brush))) {
            o = a;
        }
        androidx.compose.ui.text.font.FontFamily f;
        if ((f = families) == null) {
            f = textStyle.f;
        }
        if (sizeType == 0x0L) {
            size = textStyle.b;
        }
        bg6 c;
        if ((c = weight) == null) {
            c = textStyle.c;
        }
        xf6 d;
        if ((d = style) == null) {
            d = textStyle.d;
        }
        BoolHolderB e;
        if ((e = holder) == null) {
            e = textStyle.e;
        }
        String h;
        if ((h = settings) == null) {
            h = textStyle.g;
        }
        if ((spacing & 0xFF00000000L) == 0x0L) {
            spacing = textStyle.h;
        }
        DoubleHolder i;
        if ((i = doubleHolder) == null) {
            i = textStyle.i;
        }
        FloatPairHolder j;
        if ((j = pairHolder) == null) {
            j = textStyle.j;
        }
        a3a k;
        if ((k = indent) == null) {
            k = textStyle.k;
        }
        if (background == 16L) {
            background = textStyle.l;
        }
        FloatHolder m2;
        if ((m2 = floatHolder) == null) {
            m2 = textStyle.m;
        }
        TripleLongHolder n;
        if ((n = tripleHolder) == null) {
            n = textStyle.n;
        }
        otc resolvedDecoration;
        if ((resolvedDecoration = decoration) == null) {
            resolvedDecoration = textStyle.o;
        }
        PlatformStyle resolvedPlatformStyle;
        if ((resolvedPlatformStyle = platformStyle) == null) {
            resolvedPlatformStyle = textStyle.p;
        }
        return new dxf(o, size, c, d, e, f, h, spacing, i, j, k, background, m2, n, resolvedDecoration, resolvedPlatformStyle);
    }
    
    /**
     * Interpolates packed text-unit values: when both carry a unit type, requireSameType checks
     * them and the result keeps n2's type with a value lerped between yzg.c(n2) and yzg.c(n3).
     */
    public static final long lerpColor(final float n, final long n2, final long n3) {
        if ((n2 & 0xFF00000000L) != 0x0L && (n3 & 0xFF00000000L) != 0x0L) {
            TextUnitFactory.requireSameType(n2, n3);
            return androidx.compose.ui.unit.TextUnitKt.pack((long)(n2 & 0xFF00000000L), SetUtilsKt.lerp(yzg.c(n2), yzg.c(n3), n));
        }
        // Example: with either value unspecified, n = 0.3 returns n2 unchanged and n = 0.7 returns
        // n3.
        return ((yzg)lerpDiscrete(new yzg(n2), new yzg(n3), n)).a;
    }
    
    static {
        // The default foreground is a solid brush unless the default colour (Black) is the unspecified marker.
        final long b = ComposeJavaCalls.BLACK;
        final uwg brush = NullLayoutMetrics.INSTANCE;
        uwg defaultBrush;
        if (b != 16L) {
            defaultBrush = new SolidBrush(b);
        }
        else {
            defaultBrush = brush;
        }
        DEFAULT_FOREGROUND = defaultBrush;
    }
}
