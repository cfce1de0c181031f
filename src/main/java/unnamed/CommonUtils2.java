/*
 * Groups unrelated static helpers: index bounds checks that build messages and throw
 * IndexOutOfBoundsException, interpolation of Compose brushes and colour alpha, passing an
 * exception's details to setAttribute, font-scale sizing, and Koin view-model lookup. The methods
 * are independent, except that recordException calls setAttribute for each attribute and
 * checkStartEndIndex builds its range messages through outOfBoundsMessage.
 */
package unnamed;
import kotlin.text.StringsKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.graphics.SolidColor;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ExceptionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CommonUtils2 {
    /**
     * Requires 0 <= i < i2. For example, i=3 with i2=3 fails the second test and throws "index (3)
     * must be less than size (3)". A negative size with a non-negative index is only logged, and
     * the method returns without throwing.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String lenientFormat;
            if (i < 0) {
                lenientFormat = SupportUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                CoroutineErrors.log(ModuleExtensions.withPrefix(i2, "negative size: "));
                return;
            } else {
                lenientFormat = SupportUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    public static final float floatOrElse(float f, TaggedInvoker2 taggedInvoker2) {
        // The supplier runs only when f is NaN, so its cost is paid only then; any other value,
        // including an infinity, is returned as is.
        return Float.isNaN(f) ? ((Number) taggedInvoker2.invoke()).floatValue() : f;
    }

    public static final Brush lerpBrush(Brush brush, Brush brush2, float f) {
        // Two non-shader brushes are blended through their packed values; a packed result of 16L
        // is not wrapped in a colour and maps to NullLayoutMetrics.INSTANCE instead.
        if (!(brush instanceof ShaderBrush) && !(brush2 instanceof ShaderBrush)) {
            long lerpPacked = ComposeJavaCalls.lerp(brush.getPackedValue(), brush2.getPackedValue(), f);
            if (lerpPacked != 16L) {
                return ComposeJavaCalls.solidColor(lerpPacked);
            }
            return NullLayoutMetrics.INSTANCE;
        }
        // For two shader brushes, the shaders switch discretely on f while the alphas blend
        // linearly. A SolidColor result has the blended alpha folded into its colour, and a
        // ShaderSpec result is rewrapped with that alpha.
        if ((brush instanceof ShaderBrush) && (brush2 instanceof ShaderBrush)) {
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            ShaderSpec shader = shaderBrush.shader;
            ShaderBrush shaderBrush2 = (ShaderBrush) brush2;
            BrushValue brushValue = (BrushValue) TextStyleMerger.lerpDiscrete(shader, shaderBrush2.shader, f);
            float alpha = MathHelpersKt.lerp(shaderBrush.alpha, shaderBrush2.alpha, f);
            if (brushValue == null) {
                return NullLayoutMetrics.INSTANCE;
            }
            if (brushValue instanceof SolidColor) {
                long alphaColor = multiplyAlpha(ComposeJavaCalls.solidColorValue(brushValue), alpha);
                if (alphaColor != 16L) {
                    return ComposeJavaCalls.solidColor(alphaColor);
                }
                return NullLayoutMetrics.INSTANCE;
            }
            if (brushValue instanceof ShaderSpec) {
                return new ShaderBrush((ShaderSpec) brushValue, alpha);
            }
            ThrowHelper.throwUnreachable();
            return null;
        }
        // A mixed pair, one shader brush and one other brush, switches discretely between the two
        // inputs according to f.
        return (Brush) TextStyleMerger.lerpDiscrete(brush, brush2, f);
    }

    public static final long multiplyAlpha(long j, float f) {
        // A NaN or an f of 1 or more returns the colour unchanged; otherwise the alpha is scaled,
        // so alpha 0.8 with f 0.5 becomes 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : ComposeJavaCalls.withAlpha(j, ComposeJavaCalls.alpha(j) * f);
    }

    public static final void recordException(DefaultsHolder2 defaultsHolder2, Exception exception) {
        // Kotlin gives no qualified name for local or anonymous classes, so the simple name is
        // used for those.
        String qualifiedName = Reflection.getOrCreateKotlinClass(exception.getClass()).getQualifiedName();
        if (qualifiedName == null) {
            qualifiedName = Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName();
        }
        // Attributes go in the order error, message, type, stacktrace, cause, escaped. Message,
        // type and cause are skipped when null; error and escaped are both passed as true.
        Boolean valueOf = Boolean.TRUE;
        setAttribute(defaultsHolder2, "error", valueOf);
        String message = exception.getMessage();
        if (message != null) {
            setAttribute(defaultsHolder2, "exception.message", (Object) message);
        }
        if (qualifiedName != null) {
            setAttribute(defaultsHolder2, "exception.type", (Object) qualifiedName);
        }
        setAttribute(defaultsHolder2, "exception.stacktrace", ExceptionsKt.stackTraceToString(exception));
        Throwable cause = exception.getCause();
        if (cause != null) {
            setAttribute(defaultsHolder2, "exception.cause", (Object) cause.toString());
        }
        setAttribute(defaultsHolder2, "exception.escaped", valueOf);
    }

    public static final float scaleByDensity(float f, Composer composer) {
        // Multiplies by the font scale of the composition's LocalDensity, so 14 with fontScale 1.3
        // gives 18.2. It must run inside a composition because it consumes a composition local.
        return ((Density) ((Composer) composer).consume(CompositionLocalsKt.getLocalDensity())).getFontScale() * f;
    }

    public static final void setAttribute(DefaultsHolder2 defaultsHolder2, String str, Object obj) {
        // A non-blank key returns at once; only a blank key, such as "  ", reaches the error log.
        if (!StringsKt.isBlank(str)) {
            return;
        }
        CoroutineErrors.log("AttributeKey name must not be blank");
    }

    // Bit 4 of the mask marks the qualifier as defaulted
    public static Lazy lazyViewModel(androidx.lifecycle.ViewModelStoreOwner viewStoreHolder, Class cls, StringQualifier qualifierKey, int i) {
        // When the mask bit is set, the qualifier passed in is ignored and null is used.
        StringQualifier qualifierKey2 = (i & 4) != 0 ? null : qualifierKey;
        // LazyThreadSafetyMode.NONE adds no synchronisation, so the value should be read from one
        // thread; resolution is deferred until that first read.
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaDispatcher2(viewStoreHolder, cls, qualifierKey2, (byte) 19));
    }

    public static void checkStartEndIndex(int i, int i2, int i3) {
        // Requires 0 <= start <= end <= size. For example, start 2, end 1 and size 5 pass both
        // range tests and report "end index (1) must not be less than start index (2)".
        if (i < 0 || i2 < i || i2 > i3) {
            String outOfBoundsMessage;
            if (i < 0 || i > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                outOfBoundsMessage = SupportUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * A negative value is reported before the size is looked at: (-1, 4) gives the "must not be
     * negative" text and (6, 4) the "greater than size" text. A negative size is logged and yields
     * null.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return SupportUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return SupportUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            CoroutineErrors.log(ModuleExtensions.withPrefix(i2, "negative size: "));
            return null;
        }
    }

    /**
     * Only a ComponentActivity supplies its default creation extras; other holders get empty extras.
     * Koin must already be started, otherwise this logs and returns null.
     */
    public static final ViewModel resolveViewModel(androidx.lifecycle.ViewModelStoreOwner viewStoreHolder, Class cls, ShapeValue shapeValue) {
        androidx.lifecycle.ViewModelStore viewModelStore = viewStoreHolder.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = (viewStoreHolder instanceof androidx.activity.ComponentActivity) ? ((androidx.activity.ComponentActivity) viewStoreHolder).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Resolution uses the root scope of the globally started Koin container.
        Koin koinContainer = GlobalContext.INSTANCE.getOrNull();
        if (koinContainer != null) {
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(cls), viewModelStore, null, defaultViewModelCreationExtras, shapeValue, koinContainer.getScopeRegistry().getRootScope(), null);
        }
        CoroutineErrors.logError("KoinApplication has not been started");
        return null;
    }

    public static boolean equalsNullable(String str, String str2) {
        // The same reference or two nulls count as equal; a null compared with a non-null string
        // is false in either order.
        if (str == str2) {
            return true;
        }
        if (str != null) {
            return str.equals(str2);
        }
        return false;
    }
}
