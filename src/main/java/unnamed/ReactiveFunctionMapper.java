/*
 * Adapts a wrapped Kotlin Function1 to RxJava's Function interface, with $id choosing one of
 * thirty branches fixed at construction. Every branch first calls value.getClass(), so a null
 * input fails with NullPointerException before the function runs. It then invokes the function and
 * casts the result to the type the surrounding operator expects, such as Boolean,
 * ObservableSource, SingleSource or CompletableSource. The wrapped function must be of the class
 * its branch casts to and must return the cast type, or apply throws ClassCastException.
 */
package unnamed;

import com.daldario.enums.permissions.PermissionStatus;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReactiveFunctionMapper implements Function {
    /**
     * Selects the branch in apply: ids 0 to 28 each have their own case, and any other value,
     * including negatives, takes the default Pair branch.
     */
    public final byte $id;
    /**
     * Declared as Function1, but branches cast it down to TaggedInvoker, MultiCaseFunction,
     * TaggedFunction, MultiActionFunction, MultiModeFunction or MultiLambda according to $id.
     */
    public final Function1 mapper;

    public ReactiveFunctionMapper(Function1 function, byte id) {
        this.$id = id;
        this.mapper = function;
    }

    @Override
    public final Object apply(Object value) {
        // Shared return value for the branches that call the function only for its effect and
        // discard its result.
        Unit unit = Unit.INSTANCE;
        Function1 function = this.mapper;
        switch (this.$id) {
            case 0: {
                kotlin.jvm.functions.Function1 switchingFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                // Case 24 repeats this Boolean cast with another function; a result of any other
                // type throws ClassCastException here rather than in the caller.
                return (Boolean) switchingFunction.invoke(value);
            }
            case 1: {
                TaggedInvoker taggedInvoker = (TaggedInvoker) function;
                value.getClass();
                // ObservableSource results, here and in case 4, fit operators such as flatMap that
                // subscribe to the returned source.
                return (ObservableSource) taggedInvoker.invoke(value);
            }
            case 2: {
                kotlin.jvm.functions.Function1 permissionFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (PermissionStatus) permissionFunction.invoke(value);
            }
            case 3: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) function;
                value.getClass();
                // Cases 3, 6 and 7 cast to ApiResponse, so the same adapter serves plain value
                // mapping as well as source-returning operators.
                return (ApiResponse) multiCaseFunction.invoke(value);
            }
            case 4: {
                kotlin.jvm.functions.Function1 observableFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (ObservableSource) observableFunction.invoke(value);
            }
            case 5: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) function;
                value.getClass();
                // SingleSource casts recur in cases 16, 18, 20, 21, 22, 23, 27 and 28 with
                // different wrapped function classes, so the same result type can come from
                // several kinds of function.
                return (io.reactivex.SingleSource) multiCaseFunction.invoke(value);
            }
            case 6: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) function;
                value.getClass();
                return (ApiResponse) multiCaseFunction.invoke(value);
            }
            case 7: {
                TaggedFunction taggedFunction = (TaggedFunction) function;
                value.getClass();
                return (ApiResponse) taggedFunction.invoke(value);
            }
            case 8: {
                TaggedFunction taggedFunction = (TaggedFunction) function;
                value.getClass();
                // CompletableSource results, here and in cases 25 and 26, fit operators that wait
                // for a completion signal, such as flatMapCompletable.
                return (io.reactivex.CompletableSource) taggedFunction.invoke(value);
            }
            case 9: {
                TaggedFunction taggedFunction = (TaggedFunction) function;
                value.getClass();
                // Cases 9, 10 and 11 ignore what the function returns and always return Unit, so
                // only the function's side effects matter.
                taggedFunction.invoke(value);
                return unit;
            }
            case 10: {
                MultiActionFunction multiActionFunction = (MultiActionFunction) function;
                value.getClass();
                multiActionFunction.invoke(value);
                return unit;
            }
            case 11: {
                MultiActionFunction multiActionFunction = (MultiActionFunction) function;
                value.getClass();
                multiActionFunction.invoke(value);
                return unit;
            }
            case 12: {
                kotlin.jvm.functions.Function1 momentFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (TapInMoments) momentFunction.invoke(value);
            }
            case 13: {
                kotlin.jvm.functions.Function1 momentFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                // Cases 13 and 15 cast to a raw List without checking element types, so a
                // mismatched element fails only when it is read later.
                return (List) momentFunction.invoke(value);
            }
            case 14: {
                kotlin.jvm.functions.Function1 momentFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                // Cases 14, 17 and 19 return the result with no cast, so a value of any type,
                // including null, passes straight through.
                return momentFunction.invoke(value);
            }
            case 15: {
                kotlin.jvm.functions.Function1 momentFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (List) momentFunction.invoke(value);
            }
            case 16: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) function;
                value.getClass();
                return (io.reactivex.SingleSource) multiCaseFunction.invoke(value);
            }
            case 17: {
                kotlin.jvm.functions.Function1 uploadCallbacks = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return uploadCallbacks.invoke(value);
            }
            case 18: {
                kotlin.jvm.functions.Function1 flowFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (io.reactivex.SingleSource) flowFunction.invoke(value);
            }
            case 19: {
                kotlin.jvm.functions.Function1 uploadCallbacks = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return uploadCallbacks.invoke(value);
            }
            case 20: {
                TaggedInvoker taggedInvoker = (TaggedInvoker) function;
                value.getClass();
                return (io.reactivex.SingleSource) taggedInvoker.invoke(value);
            }
            case 21: {
                MultiActionFunction multiActionFunction = (MultiActionFunction) function;
                value.getClass();
                return (io.reactivex.SingleSource) multiActionFunction.invoke(value);
            }
            case 22: {
                kotlin.jvm.functions.Function1 uploadCallbacks = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (io.reactivex.SingleSource) uploadCallbacks.invoke(value);
            }
            case 23: {
                kotlin.jvm.functions.Function1 flowFunction = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (io.reactivex.SingleSource) flowFunction.invoke(value);
            }
            case 24: {
                kotlin.jvm.functions.Function1 definitionBlock = (kotlin.jvm.functions.Function1) function;
                value.getClass();
                return (Boolean) definitionBlock.invoke(value);
            }
            case 25: {
                MultiActionFunction multiActionFunction = (MultiActionFunction) function;
                value.getClass();
                return (io.reactivex.CompletableSource) multiActionFunction.invoke(value);
            }
            case 26: {
                MultiModeFunction multiModeFunction = (MultiModeFunction) function;
                value.getClass();
                return (io.reactivex.CompletableSource) multiModeFunction.invoke(value);
            }
            case 27: {
                MultiLambda multiLambda = (MultiLambda) function;
                value.getClass();
                return (io.reactivex.SingleSource) multiLambda.invoke(value);
            }
            case 28: {
                MultiLambda multiLambda = (MultiLambda) function;
                value.getClass();
                return (io.reactivex.SingleSource) multiLambda.invoke(value);
            }
            default: {
                MultiActionFunction multiActionFunction = (MultiActionFunction) function;
                value.getClass();
                // The default branch expects the function to produce a kotlin Pair.
                return (Pair) multiActionFunction.invoke(value);
            }
        }
    }
}
