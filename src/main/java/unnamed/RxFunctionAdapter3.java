/*
 * Adapts a Kotlin one-argument function to an RxJava Function, with kind choosing which function
 * class is expected and how its result is cast. Most kinds return the function's result as a List,
 * a Completable or Single source, a JSONObject or a Boolean. Kinds 14 and 16 run the function only
 * for its effects and return Unit or an empty Completable. The casts are the only checks, so a
 * function whose class or result does not fit the kind throws ClassCastException when applied,
 * while a null result passes every cast.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;

public final class RxFunctionAdapter3 implements Function {
    /**
     * Fixed at construction; picks the switch branch on every apply.
     */
    public final byte kind;
    /**
     * Must be of the class that the kind's branch casts it to.
     */
    public final Function1 function;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 myFunction = this.function;

        switch (this.kind) {
            // Kind 0 returns the mapper's result as a List.
            case 0:
                ByteSwitchMapper myMapper = (ByteSwitchMapper) myFunction;
                return (List) myMapper.invoke(obj);
            // Kinds 1 and 18 expect a TaggedInvoker whose result is a CompletableSource.
            case 1:
                TaggedInvoker myInvoker = (TaggedInvoker) myFunction;
                return (io.reactivex.CompletableSource) myInvoker.invoke(obj);
            // ChatApiFunction is used with kind 2 for a CompletableSource and kinds 4, 10 and 12
            // for a SingleSource.
            case 2:
                ChatApiFunction chatApiFunction = (ChatApiFunction) myFunction;
                return (io.reactivex.CompletableSource) chatApiFunction.invoke(obj);
            // ChatSendAction is used with kind 3 for a CompletableSource and kinds 13 and 15 for a
            // SingleSource.
            case 3:
                ChatSendAction chatSendAction = (ChatSendAction) myFunction;
                return (io.reactivex.CompletableSource) chatSendAction.invoke(obj);
            case 4:
                ChatApiFunction chatApiFunction2 = (ChatApiFunction) myFunction;
                return (io.reactivex.SingleSource) chatApiFunction2.invoke(obj);
            // Kinds 5 to 7 return the action's result unchecked; kind 8 casts it to List.
            case 5:
                MessageSyncAction messageSyncAction = (MessageSyncAction) myFunction;
                return messageSyncAction.invoke(obj);
            case 6:
                MessageSyncAction messageSyncAction2 = (MessageSyncAction) myFunction;
                return messageSyncAction2.invoke(obj);
            case 7:
                MessageSyncAction messageSyncAction3 = (MessageSyncAction) myFunction;
                return messageSyncAction3.invoke(obj);
            case 8:
                MessageSyncAction messageSyncAction4 = (MessageSyncAction) myFunction;
                return (List) messageSyncAction4.invoke(obj);
            // Kinds 9 and 11 accept any Function1 and return its result unchecked.
            case 9:
                kotlin.jvm.functions.Function1 messageMapper = (kotlin.jvm.functions.Function1) myFunction;
                return messageMapper.invoke(obj);
            case 10:
                ChatApiFunction chatApiFunction3 = (ChatApiFunction) myFunction;
                return (io.reactivex.SingleSource) chatApiFunction3.invoke(obj);
            case 11:
                kotlin.jvm.functions.Function1 messageMapper2 = (kotlin.jvm.functions.Function1) myFunction;
                return messageMapper2.invoke(obj);
            case 12:
                ChatApiFunction chatApiFunction4 = (ChatApiFunction) myFunction;
                return (io.reactivex.SingleSource) chatApiFunction4.invoke(obj);
            case 13:
                ChatSendAction chatSendAction2 = (ChatSendAction) myFunction;
                return (io.reactivex.SingleSource) chatSendAction2.invoke(obj);
            // The result is dropped, so downstream receives Unit whatever the function returned.
            case 14:
                kotlin.jvm.functions.Function1 byteSwitchFunction = (kotlin.jvm.functions.Function1) myFunction;
                byteSwitchFunction.invoke(obj);
                return Unit.INSTANCE;
            case 15:
                ChatSendAction chatSendAction3 = (ChatSendAction) myFunction;
                return (io.reactivex.SingleSource) chatSendAction3.invoke(obj);
            // Runs the function, then returns a Completable that completes at once.
            case 16:
                kotlin.jvm.functions.Function1 byteSwitchFunction2 = (kotlin.jvm.functions.Function1) myFunction;
                byteSwitchFunction2.invoke(obj);
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            // Kind 17 casts the result to JSONObject.
            case 17:
                kotlin.jvm.functions.Function1 byteSwitchFunction3 = (kotlin.jvm.functions.Function1) myFunction;
                return (JSONObject) byteSwitchFunction3.invoke(obj);
            case 18:
                TaggedInvoker myInvoker2 = (TaggedInvoker) myFunction;
                return (io.reactivex.CompletableSource) myInvoker2.invoke(obj);
            // Kind 19 returns the result unchecked; kind 27 casts the same function class's result
            // to Boolean.
            case 19:
                TaggedFunction13 taggedFunction13 = (TaggedFunction13) myFunction;
                return taggedFunction13.invoke(obj);
            // Kinds 20 to 22, 24 to 26 and 28 accept any Function1 whose result is a Boolean; kind
            // 23 requires a FilterPredicate.
            case 20:
                kotlin.jvm.functions.Function1 byteSwitchFunction4 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction4.invoke(obj);
            case 21:
                kotlin.jvm.functions.Function1 byteSwitchFunction5 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction5.invoke(obj);
            case 22:
                kotlin.jvm.functions.Function1 byteSwitchFunction6 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction6.invoke(obj);
            case 23:
                FilterPredicate filterPredicate = (FilterPredicate) myFunction;
                return (Boolean) filterPredicate.invoke(obj);
            case 24:
                kotlin.jvm.functions.Function1 byteSwitchFunction7 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction7.invoke(obj);
            case 25:
                kotlin.jvm.functions.Function1 byteSwitchFunction8 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction8.invoke(obj);
            case 26:
                kotlin.jvm.functions.Function1 byteSwitchFunction9 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction9.invoke(obj);
            case 27:
                TaggedFunction13 taggedFunction132 = (TaggedFunction13) myFunction;
                return (Boolean) taggedFunction132.invoke(obj);
            case 28:
                kotlin.jvm.functions.Function1 byteSwitchFunction10 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction10.invoke(obj);
            // The default covers kind 29 and every other unlisted value. It expects a
            // one-argument function returning Boolean.
            default:
                kotlin.jvm.functions.Function1 byteSwitchFunction11 = (kotlin.jvm.functions.Function1) myFunction;
                return (Boolean) byteSwitchFunction11.invoke(obj);
        }
    }

    public RxFunctionAdapter3(Function1 myFunction, byte kind) {
        this.kind = kind;
        this.function = myFunction;
    }
}
