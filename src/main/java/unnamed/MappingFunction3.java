/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply casts the stored function to the concrete
 * class that the kind byte names, rejects a null input, calls invoke and casts the result to what
 * that kind produces. Most kinds yield an ObservableSource or a CompletableSource. A few yield a
 * Pair, a List or an ApiResponse, and kinds 16 to 18 run the function only for its effect and
 * return Unit. The kind given to the constructor must match the function's real class, or apply
 * throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MappingFunction3 implements Function {
    /**
     * Chooses the switch branch in apply and is fixed at construction; values outside 0 to 28,
     * negative bytes included, fall to the default branch.
     */
    public final byte kind;

    public final Function1 function;

    @Override
    public final Object apply(Object value) {
        // Fetched once up front but returned only by the side-effect branches, kinds 16, 17 and
        // 18.
        Unit unit = Unit.INSTANCE;
        Function1 mapper = this.function;
        switch (kind) {
            case 0:
                PhotoUploadAction action = (PhotoUploadAction) mapper;
                // getClass() on the input is a null check: a null value throws
                // NullPointerException before the function runs, and every branch repeats this
                // check.
                value.getClass();
                // Kind 0 casts the function to PhotoUploadAction and its result to
                // CompletableSource; a result of any other type throws ClassCastException at this
                // cast.
                return (io.reactivex.CompletableSource) action.invoke(value);
            case 1:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) mapper;
                value.getClass();
                return (ObservableSource) lambdaDispatcher.invoke(value);
            case 2:
                MultiLambda multiLambda = (MultiLambda) mapper;
                value.getClass();
                return (ObservableSource) multiLambda.invoke(value);
            // Several kinds share one function class (1, 3 and 8 are all LambdaDispatcher; 10, 11
            // and 14 are all AlertTemplateDownloadStep). They differ only by the instance passed
            // in, so the number picks a cast, not a behaviour.
            case 3:
                LambdaDispatcher lambdaDispatcher2 = (LambdaDispatcher) mapper;
                value.getClass();
                return (ObservableSource) lambdaDispatcher2.invoke(value);
            case 4:
                MultiActionFunction multiActionFunction = (MultiActionFunction) mapper;
                value.getClass();
                return (ObservableSource) multiActionFunction.invoke(value);
            case 5:
                PipelineFunction pipelineFunction = (PipelineFunction) mapper;
                value.getClass();
                return (ObservableSource) pipelineFunction.invoke(value);
            case 6:
                ObservableFunction observableFunction = (ObservableFunction) mapper;
                value.getClass();
                return (ObservableSource) observableFunction.invoke(value);
            case 7:
                PipelineFunction pipelineFunction2 = (PipelineFunction) mapper;
                value.getClass();
                return (ObservableSource) pipelineFunction2.invoke(value);
            case 8:
                LambdaDispatcher lambdaDispatcher3 = (LambdaDispatcher) mapper;
                value.getClass();
                return (ObservableSource) lambdaDispatcher3.invoke(value);
            case 9:
                ChainedCallback chainedCallback = (ChainedCallback) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) chainedCallback.invoke(value);
            case 10:
                AlertTemplateDownloadStep alertTemplateDownloadStep = (AlertTemplateDownloadStep) mapper;
                value.getClass();
                return (ObservableSource) alertTemplateDownloadStep.invoke(value);
            case 11:
                AlertTemplateDownloadStep alertTemplateDownloadStep2 = (AlertTemplateDownloadStep) mapper;
                value.getClass();
                return (ObservableSource) alertTemplateDownloadStep2.invoke(value);
            case 12:
                SwitchFunction2 switchFunction2 = (SwitchFunction2) mapper;
                value.getClass();
                // Kind 12 returns a kotlin Pair instead of a reactive source.
                return (Pair) switchFunction2.invoke(value);
            case 13:
                TaggedLambda taggedLambda = (TaggedLambda) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) taggedLambda.invoke(value);
            case 14:
                AlertTemplateDownloadStep alertTemplateDownloadStep3 = (AlertTemplateDownloadStep) mapper;
                value.getClass();
                return (ObservableSource) alertTemplateDownloadStep3.invoke(value);
            case 15:
                ListFunction listFunction = (ListFunction) mapper;
                value.getClass();
                // Kind 15 returns a List instead of a reactive source.
                return (List) listFunction.invoke(value);
            case 16:
                DispatchFunction4 dispatchFunction4 = (DispatchFunction4) mapper;
                value.getClass();
                // The result of invoke is dropped and Unit is returned instead, which gives RxJava
                // the non-null value it requires from a Function.
                dispatchFunction4.invoke(value);
                return unit;
            case 17:
                MultiActionFunction multiActionFunction2 = (MultiActionFunction) mapper;
                value.getClass();
                multiActionFunction2.invoke(value);
                return unit;
            case 18:
                MultiActionFunction multiActionFunction3 = (MultiActionFunction) mapper;
                value.getClass();
                multiActionFunction3.invoke(value);
                return unit;
            case 19:
                DispatchFunction4 dispatchFunction42 = (DispatchFunction4) mapper;
                value.getClass();
                // DispatchFunction4 appears under kinds 16, 19, 20, 22 and 24 with different
                // result handling. Kind 16 discards the result, 19 and 20 expect an
                // ObservableSource, and 22 and 24 expect a CompletableSource.
                return (ObservableSource) dispatchFunction42.invoke(value);
            case 20:
                DispatchFunction4 dispatchFunction43 = (DispatchFunction4) mapper;
                value.getClass();
                return (ObservableSource) dispatchFunction43.invoke(value);
            case 21:
                DeleteClickListener deleteClickListener = (DeleteClickListener) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) deleteClickListener.invoke(value);
            case 22:
                DispatchFunction4 dispatchFunction44 = (DispatchFunction4) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) dispatchFunction44.invoke(value);
            case 23:
                ApiFunction apiFunction = (ApiFunction) mapper;
                value.getClass();
                // Kind 23 casts the result to ApiResponse. Kind 27 uses the same ApiFunction class
                // but returns its result uncast, and kind 28 likewise returns whatever
                // ActionDispatcher produces.
                return (ApiResponse) apiFunction.invoke(value);
            case 24:
                DispatchFunction4 dispatchFunction45 = (DispatchFunction4) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) dispatchFunction45.invoke(value);
            case 25:
                TaggedLambda taggedLambda2 = (TaggedLambda) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) taggedLambda2.invoke(value);
            case 26:
                TaggedLambda taggedLambda3 = (TaggedLambda) mapper;
                value.getClass();
                return (io.reactivex.CompletableSource) taggedLambda3.invoke(value);
            case 27:
                ApiFunction apiFunction2 = (ApiFunction) mapper;
                value.getClass();
                return apiFunction2.invoke(value);
            case 28:
                ActionDispatcher actionDispatcher = (ActionDispatcher) mapper;
                value.getClass();
                return actionDispatcher.invoke(value);
            default:
                // Reached for kind 29 and for any other value not listed, all of which are treated
                // as SwitchingFunction12.
                SwitchingFunction12 switchingFunction12 = (SwitchingFunction12) mapper;
                value.getClass();
                return (ObservableSource) switchingFunction12.invoke(value);
        }
    }

    /**
     * The pairing of function and kind is not checked here; a mismatch only shows up as a
     * ClassCastException when apply runs.
     */
    public MappingFunction3(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }
}
