/*
 * Adapts a Kotlin Function1 to the RxJava Function interface. The byte variant chooses which
 * concrete function class the stored function is cast to and which type its result is cast to.
 * apply rejects a null input by calling getClass, invokes the function once and returns the
 * result, so its only work besides delegation is these checks and casts. The variant and the
 * function are fixed at construction and must agree: a mismatch shows up as a ClassCastException
 * on the first apply, not at construction.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FunctionDispatcher implements Function {
    /**
     * Selects the branch in apply. Any value without its own case, including negative values and
     * values above 28, takes the default branch.
     */
    public final byte variant;
    /**
     * Must be an instance of the class that the variant casts to, such as PairFunction for 0 or
     * ModelMapper for 3.
     */
    public final Function1 function;

    public FunctionDispatcher(Function1 function1, byte variant) {
        this.variant = variant;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                PairFunction pairFunction = (PairFunction) this.function;
                // Each branch calls getClass on the input only so that a null value throws
                // NullPointerException before the function runs.
                obj.getClass();
                // Variants 0 and 1 both return an ObservableSource but expect different function
                // classes, so the choice between them depends on the wrapped function, not on the
                // result.
                return (ObservableSource) pairFunction.invoke(obj);
            case 1:
                PairPredicate pairPredicate = (PairPredicate) this.function;
                obj.getClass();
                return (ObservableSource) pairPredicate.invoke(obj);
            case 2:
                OperationFunction operationFunction = (OperationFunction) this.function;
                obj.getClass();
                // Variants 2, 15, 16 and 20 all return a SingleSource, each from a different
                // function class.
                return (io.reactivex.SingleSource) operationFunction.invoke(obj);
            case 3:
                ModelMapper modelMapper = (ModelMapper) this.function;
                obj.getClass();
                return (List) modelMapper.invoke(obj);
            case 4:
                SwitchedInvokeFunction switchedInvokeFunction = (SwitchedInvokeFunction) this.function;
                obj.getClass();
                return (Map) switchedInvokeFunction.invoke(obj);
            case 5:
                OperationFunction operationFunction2 = (OperationFunction) this.function;
                obj.getClass();
                // Variants 5, 6 and 19 all return an ApiResponse. Variants 6 and 19 use the same
                // ModelMapper cast and differ only in the variant number the caller picks.
                return (ApiResponse) operationFunction2.invoke(obj);
            case 6:
                ModelMapper modelMapper2 = (ModelMapper) this.function;
                obj.getClass();
                return (ApiResponse) modelMapper2.invoke(obj);
            case 7:
                PipelineFunction pipelineFunction = (PipelineFunction) this.function;
                obj.getClass();
                return (Boolean) pipelineFunction.invoke(obj);
            case 8:
                OperationFunction operationFunction3 = (OperationFunction) this.function;
                obj.getClass();
                // Variants 8 through 13 all return a GridConfiguration but mix OperationFunction
                // (8 and 10) with ModelMapper (9, 11, 12 and 13). The variant must therefore match
                // the concrete function class as well as the wanted result.
                return (GridConfiguration) operationFunction3.invoke(obj);
            case 9:
                ModelMapper modelMapper3 = (ModelMapper) this.function;
                obj.getClass();
                return (GridConfiguration) modelMapper3.invoke(obj);
            case 10:
                OperationFunction operationFunction4 = (OperationFunction) this.function;
                obj.getClass();
                return (GridConfiguration) operationFunction4.invoke(obj);
            case 11:
                ModelMapper modelMapper4 = (ModelMapper) this.function;
                obj.getClass();
                return (GridConfiguration) modelMapper4.invoke(obj);
            case 12:
                ModelMapper modelMapper5 = (ModelMapper) this.function;
                obj.getClass();
                return (GridConfiguration) modelMapper5.invoke(obj);
            case 13:
                ModelMapper modelMapper6 = (ModelMapper) this.function;
                obj.getClass();
                return (GridConfiguration) modelMapper6.invoke(obj);
            case 14:
                OperationFunction operationFunction5 = (OperationFunction) this.function;
                obj.getClass();
                return (List) operationFunction5.invoke(obj);
            case 15:
                PipelineFunction pipelineFunction2 = (PipelineFunction) this.function;
                obj.getClass();
                return (io.reactivex.SingleSource) pipelineFunction2.invoke(obj);
            case 16:
                ObservableFunction observableFunction = (ObservableFunction) this.function;
                obj.getClass();
                return (io.reactivex.SingleSource) observableFunction.invoke(obj);
            case 17:
                SwitchedInvokeFunction switchedInvokeFunction2 = (SwitchedInvokeFunction) this.function;
                obj.getClass();
                return (List) switchedInvokeFunction2.invoke(obj);
            case 18:
                ModelMapper modelMapper7 = (ModelMapper) this.function;
                obj.getClass();
                // The mapper runs only for its side effects: its return value is dropped and
                // Unit.INSTANCE is returned instead.
                modelMapper7.invoke(obj);
                return Unit.INSTANCE;
            case 19:
                ModelMapper modelMapper8 = (ModelMapper) this.function;
                obj.getClass();
                return (ApiResponse) modelMapper8.invoke(obj);
            case 20:
                ModelMapper modelMapper9 = (ModelMapper) this.function;
                obj.getClass();
                return (io.reactivex.SingleSource) modelMapper9.invoke(obj);
            case 21:
                OperationFunction operationFunction6 = (OperationFunction) this.function;
                obj.getClass();
                return (ObservableSource) operationFunction6.invoke(obj);
            case 22:
                OperationFunction operationFunction7 = (OperationFunction) this.function;
                obj.getClass();
                // Variants 22 and 27 and the default branch return the result without a cast, so
                // the caller receives whatever type the function produced.
                return operationFunction7.invoke(obj);
            case 23:
                OperationFunction operationFunction8 = (OperationFunction) this.function;
                obj.getClass();
                return (LocationMeasureState) operationFunction8.invoke(obj);
            case 24:
                OperationFunction operationFunction9 = (OperationFunction) this.function;
                obj.getClass();
                return (LocationProviderState) operationFunction9.invoke(obj);
            case 25:
                ModelMapper modelMapper10 = (ModelMapper) this.function;
                obj.getClass();
                return (List) modelMapper10.invoke(obj);
            case 26:
                OperationFunction operationFunction10 = (OperationFunction) this.function;
                obj.getClass();
                // This is the only branch that returns a CompletableSource.
                return (io.reactivex.CompletableSource) operationFunction10.invoke(obj);
            case 27:
                OperationFunction operationFunction11 = (OperationFunction) this.function;
                obj.getClass();
                return operationFunction11.invoke(obj);
            case 28:
                ModelMapper modelMapper11 = (ModelMapper) this.function;
                obj.getClass();
                return (Map) modelMapper11.invoke(obj);
            default:
                OperationFunction operationFunction12 = (OperationFunction) this.function;
                obj.getClass();
                // Unmatched variants land here and assume an OperationFunction.
                return operationFunction12.invoke(obj);
        }
    }
}
