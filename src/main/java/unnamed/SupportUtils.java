/*
 * Static helpers grouped in one class: two Guava-style lenient string formatters that share
 * lenientToString, a text-range adjuster for edits, selection clamping, ViewModel lookup,
 * instantiability checks and trace sections gated by API level. Both formatters log an Exception
 * thrown by an argument's toString and substitute a marker, so the exception does not propagate.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.TextRangeKt;

public abstract class SupportUtils {

    /**
     * Replaces each %s in order with the next argument's string form and appends leftover
     * arguments in brackets. Example: ("a %s b", 1, 2, 3) gives "a 1 b [2, 3]". The args entries
     * are overwritten with their strings first, so an array passed in directly is changed.
     */
    public static String lenientFormat(String template, Object... args) {
        int substituted = 0;
        for (int index = 0; true; index++) {
            int length = args.length;
            if (index < length) {
                Object obj = args[index];
                String str;
                if (obj == null) {
                    str = "null";
                } else {
                    try {
                        str = obj.toString();
                    } catch (Exception e) {
                        // The failing toString is logged at WARNING and replaced by
                        // <class@hexIdentityHash threw ExceptionClass>.
                        String objectName = StringUtils.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), (Throwable) e);
                        str = "<" + objectName + " threw " + e.getClass().getName() + ">";
                    }
                }
                args[index] = str;
            } else {
                // The capacity allows 16 characters per argument; the builder grows if that is not
                // enough.
                StringBuilder buff = new StringBuilder(template.length() + length * 16);
                int templateStart = 0;
                for (int argIndex = 0; argIndex < args.length; argIndex++) {
                    int placeholder = template.indexOf("%s", templateStart);
                    if (placeholder == -1) {
                        break;
                    }
                    buff.append((CharSequence) template, templateStart, placeholder);
                    buff.append(args[argIndex]);
                    templateStart = placeholder + 2;
                    substituted = argIndex + 1;
                }
                buff.append((CharSequence) template, templateStart, template.length());
                if (substituted < args.length) {
                    // arguments without a placeholder are appended in brackets
                    buff.append(" [");
                    int next = substituted + 1;
                    buff.append(args[substituted]);
                    while (true) {
                        int count = args.length;
                        int following = next + 1;
                        if (next < count) {
                            buff.append(", ");
                            buff.append(args[next]);
                            next = following;
                        } else {
                            buff.append(']');
                            return buff.toString();
                        }
                    }
                } else {
                    return buff.toString();
                }
            }
        }
    }

    /**
     * Adjusts a packed text range for an edit that replaces [shiftStart, shiftEnd) with shift
     * characters, where delta = shift - (shiftEnd - shiftStart). A range ending before the edit is
     * unchanged. A range after the edit moves by delta: (10,12) with edit [3,5) and shift 4
     * becomes (12,14). A range containing the edit has its end moved by delta: (2,8) with [3,5)
     * and shift 4 becomes (2,10).
     */
    public static final long shiftPackedRange(int shiftStart, int shiftEnd, int shift, long range) {
        int selectionMin = TextRange2.getMin(range);
        int selectionMax = TextRange2.getMax(range);
        if (selectionMax < shiftStart) {
            return range;
        }
        int selectionLength;
        // A cursor with an insertion at its own position moves by the inserted length: cursor 5,
        // edit [5,5) and shift 3 give (8,8). From here on shiftStart holds the new range end.
        if (selectionMin <= shiftStart && shiftEnd <= selectionMax) {
            selectionLength = shift - (shiftEnd - shiftStart);
            if (selectionMin == selectionMax) {
                selectionMin += selectionLength;
            }
            shiftStart = selectionMax + selectionLength;
        } else if (selectionMin > shiftStart && selectionMax < shiftEnd) {
            shiftStart += shift;
            selectionMin = shiftStart;
        } else if (selectionMin < shiftEnd) {
            if (shiftStart < selectionMin) {
                selectionMin = shiftStart + shift;
                shiftStart = shift - (shiftEnd - shiftStart) + selectionMax;
            }
        } else {
            selectionLength = shift - (shiftEnd - shiftStart);
            selectionMin += selectionLength;
            shiftStart = selectionMax + selectionLength;
        }
        return TextRangeKt.TextRange(selectionMin, shiftStart);
    }

    public Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // Always throws; this base method allocates nothing.
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }

    /**
     * Interfaces and abstract classes are reported through ThrowHelper.fail with the class name.
     * Other classes pass with no action.
     */
    public static void ensureInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            ThrowHelper.fail("Interface can't be instantiated! Interface name: ".concat(cls.getName()));
        } else if (Modifier.isAbstract(modifiers)) {
            ThrowHelper.fail("Abstract class can't be instantiated! Class name: ".concat(cls.getName()));
        }
    }

    public static void beginTraceSection(String sectionName) {
        // android.os.Trace.beginSection exists only from API 18, so older devices skip tracing.
        // endTraceSection uses the same check, which keeps calls paired.
        if (androidx.media3.common.util.Util.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endTraceSection() {
        if (androidx.media3.common.util.Util.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    public static final void setSelectionClamped(TextFieldValueHolder textFieldValueHolder, int start, int end) {
        // Each end is clamped into 0..text length on its own, and the two are not reordered. With
        // length 5, (-2, 9) gives (0, 5), while (4, 1) stays reversed.
        textFieldValueHolder.setSelection(TextRangeKt.TextRange(kotlin.ranges.RangesKt.coerceIn(start, 0, textFieldValueHolder.text.length()), kotlin.ranges.RangesKt.coerceIn(end, 0, textFieldValueHolder.text.length())));
    }

    public static final ViewModel obtainViewModel(kotlin.reflect.KClass exceptionFactoryEntry, androidx.lifecycle.ViewModelStoreOwner viewStoreHolder, String str, ViewModelFactory viewModelFactory, CreationExtras creationExtras, Composer composer) {
        BillingResultImpl viewModelProvider;
        // Factory precedence is the given factory first, then the owner's default factory, and
        // otherwise a provider from ViewModelSupport.createProvider$default.
        if (viewModelFactory != null) {
            viewModelProvider = new BillingResultImpl(viewStoreHolder.getViewModelStore(), viewModelFactory, creationExtras);
        } else if (viewStoreHolder instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            viewModelProvider = new BillingResultImpl(viewStoreHolder.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewStoreHolder).getDefaultViewModelProviderFactory(), creationExtras);
        } else {
            viewModelProvider = ViewModelSupport.createProvider$default(viewStoreHolder, null, 6);
        }
        // A non-null key looks up or creates the ViewModel under that key; otherwise the lookup
        // uses the class alone.
        if (str != null) {
            return ((DelegatingHolder2) viewModelProvider.impl).getOrCreateViewModel(exceptionFactoryEntry, str);
        }
        return viewModelProvider.getViewModel(exceptionFactoryEntry);
    }

    /**
     * Produces the same output as lenientFormat but leaves objArr unchanged, converting each
     * argument through lenientToString only when it is written.
     */
    public static String lenientFormatChecked(String str, Object... objArr) {
        int templateStart = 0;
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int argIndex = 0;
        while (true) {
            if (argIndex >= objArr.length) {
                break;
            }
            int nextArg = argIndex + 1;
            int placeholder = str.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) str, templateStart, placeholder);
            sb.append(lenientToString(objArr[argIndex]));
            argIndex = nextArg;
            templateStart = placeholder + 2;
        }
        sb.append((CharSequence) str, templateStart, str.length());
        if (argIndex < objArr.length) {
            // The first leftover argument is preceded by " [" and each later one by ", ".
            String separator = " [";
            while (argIndex < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        // null becomes "null". An Exception from toString is logged at WARNING and replaced by
        // <class@hexIdentityHash threw ExceptionClass>.
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            String str = StringConcat.concatInto(name, "@", hash, new StringBuilder(name.length() + 1 + String.valueOf(hash).length()));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), (Throwable) e);
            String exceptionName = e.getClass().getName();
            StringBuilder builder = new StringBuilder(str.length() + 8 + exceptionName.length() + 1);
            builder.append("<").append(str).append(" threw ").append(exceptionName);
            return builder.append(">").toString();
        }
    }
}
