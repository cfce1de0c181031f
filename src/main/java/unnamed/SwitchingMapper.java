/*
 * Adapts a Kotlin Function1 to the RxJava Function interface: apply rejects a null input, invokes
 * the wrapped function and casts its result to the type selected by kind. The cast does no
 * conversion, so an unexpected result type surfaces as ClassCastException right at the cast. Kinds
 * 0 to 28 each name a result type, and any other value falls to the default Boolean branch.
 */
package unnamed;

import com.daldario.viewmodels.privateprofilephotos.uimodel.PrivateProfilePhotosControlUIModel;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchingMapper implements Function {
    /**
     * Fixed at construction; because it is a byte, negative values are possible, and they reach
     * the default branch.
     */
    public final byte kind;
    public final Function1 function;

    public SwitchingMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0: {
                // getClass is called only for its null check: a null input throws
                // NullPointerException before the function runs.
                p0.getClass();
                // Returns whatever Unit the function yields; a result that is not a Unit throws
                // ClassCastException.
                return (Unit) function.invoke(p0);
            }
            case 1: {
                p0.getClass();
                // Kinds 1, 7 and 21 share this ApiResponse cast and differ only in which kind
                // value selects them.
                return (ApiResponse) function.invoke(p0);
            }
            case 2: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            case 3: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            case 4: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            case 5: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            case 6: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 7: {
                p0.getClass();
                return (ApiResponse) function.invoke(p0);
            }
            case 8: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 9: {
                p0.getClass();
                // Unlike the kinds that return plain values, kind 9 yields another
                // ObservableSource for the stream.
                return (ObservableSource) function.invoke(p0);
            }
            case 10: {
                p0.getClass();
                return (String) function.invoke(p0);
            }
            case 11: {
                p0.getClass();
                // Kinds 11 and 12 return onboarding state objects; the cast checks only the
                // declared type, not the contents.
                return (OnboardingEmailUiState) function.invoke(p0);
            }
            case 12: {
                p0.getClass();
                return (OnboardingNameState) function.invoke(p0);
            }
            case 13: {
                p0.getClass();
                return (Integer) function.invoke(p0);
            }
            case 14: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            case 15: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 16: {
                p0.getClass();
                return (PrivateProfilePhotosControlUIModel) function.invoke(p0);
            }
            case 17: {
                p0.getClass();
                return (LoadedState2) function.invoke(p0);
            }
            case 18: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 19: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 20: {
                p0.getClass();
                return (ProfileGridActionEvent) function.invoke(p0);
            }
            case 21: {
                p0.getClass();
                return (ApiResponse) function.invoke(p0);
            }
            case 22: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            case 23: {
                p0.getClass();
                return (User) function.invoke(p0);
            }
            case 24: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 25: {
                p0.getClass();
                return (SelectableItemsState) function.invoke(p0);
            }
            case 26: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 27: {
                p0.getClass();
                return (List) function.invoke(p0);
            }
            case 28: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
            // Covers kind 29 and above as well as negative kinds, and casts the result to Boolean
            // like kinds 2 to 5, 14, 22 and 28.
            default: {
                p0.getClass();
                return (Boolean) function.invoke(p0);
            }
        }
    }
}
