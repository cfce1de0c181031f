/*
 * Acts as one of three callbacks over a shared ReplayState, picked by kind. Kind 0 logs a
 * Throwable to the crash logger, 1 turns a response into the Completable that submits its pair,
 * and any other kind clears the holder's target after an error.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class ResultMapper2 implements Function1 {
    public final byte kind;
    public final ReplayState replayState;

    public ResultMapper2(ReplayState replayState, byte kind) {
        this.kind = kind;
        this.replayState = replayState;
    }

    public final Object invoke(Object obj) {
        io.reactivex.Completable completable;
        byte kind = this.kind;
        ReplayState replayState = this.replayState;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ((CrashLogger) replayState.errorConsumer).recordException(th);
                break;
            case 1:
                ApiResponse response = (ApiResponse) obj;
                response.getClass();
                ValuePair pair = (ValuePair) response.value;
                if (pair != null) {
                    // e receives a CombineFunction that wraps a new kind-2 mapper sharing this
                    // replayState.
                    completable = replayState.client.submit(pair.first, pair.second, null).e(new CombineFunction(new ResultMapper2(replayState, (byte) 2), (byte) 1));
                } else {
                    // A response without a pair completes at once without calling the client.
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return completable;
            default:
                Throwable error = (Throwable) obj;
                ModuleExtensions.setValue(null, replayState.holder.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
