/*
 * Adapts a ZalmelixNetworkEvent for a FreeTrialTask: the kind byte chooses between two unrelated
 * behaviours, and every helper either branch creates receives the same task.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.io.IOException;

import okhttp3.Response;

/**
 * Kind 0 turns one ZalmelixNetworkEvent into a single result. Any other kind ignores the event and
 * returns a chain of w stages built over the event bus relay.
 */
public final class NetworkResponseMapper implements Function {

    public final byte kind;
    public final FreeTrialTask out;

    public NetworkResponseMapper(FreeTrialTask FreeTrialTask, byte b) {
        this.kind = b;
        this.out = FreeTrialTask;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        FreeTrialTask FreeTrialTask = this.out;
        // The cast runs before the switch, so even the default kind throws ClassCastException for
        // input that is not a ZalmelixNetworkEvent.
        ZalmelixNetworkEvent zalmelixNetworkEvent = (ZalmelixNetworkEvent) obj;
        switch (b) {
            case 0:
                // Posted to the main looper before the event is inspected, so the MainThreadTask
                // is queued whether the result is a success or an error.
                new Handler(((Context) AlbumImageRequest.contextLazy.getValue()).getMainLooper())
                        .post(new MainThreadTask(FreeTrialTask, (byte) 4));

                IOException iOException = zalmelixNetworkEvent.exception;
                Response response = zalmelixNetworkEvent.response;

                Single cVarC;
                // An IOException takes precedence. A missing response, or one whose M flag is
                // false, becomes ZalmelixNetworkEventException. Only otherwise does the event pass
                // through.
                if (iOException != null) {
                    cVarC = Single.error(iOException);
                } else if (response == null) {
                    cVarC = Single.error(new ZalmelixNetworkEventException(zalmelixNetworkEvent, response));
                } else if (!response.isSuccessful()) {
                    cVarC = Single.error(new ZalmelixNetworkEventException(zalmelixNetworkEvent, response));
                } else {
                    cVarC = Single.just(zalmelixNetworkEvent);
                }
                // Subscription to the resulting Single is moved to the main thread.
                return cVarC.subscribeOn(AndroidSchedulers.mainThread());
            default:
                // The Observable returned by relay.z(SocketMessage.class) is filtered three times
                // in order: by a SessionMapper of kind 2, then by IntrinsicsChecks of kinds 12 and
                // 13. An item must pass all three to reach a subscriber.
                io.reactivex.Observable a0Var = ((RepositoryHolder) AlbumImageRequest.repositoryHolderLazy.getValue()).eventBus.relay.z(SocketMessage.class);
                SessionMapper SessionMapper2 = new SessionMapper(FreeTrialTask, (byte) 2);
                io.reactivex.Observable wVar = a0Var.filter(SessionMapper2);

                IntrinsicsChecks IntrinsicsChecks2 = new IntrinsicsChecks(FreeTrialTask, (byte) 12);
                io.reactivex.Observable wVar2 = wVar.filter(IntrinsicsChecks2);
                
                IntrinsicsChecks IntrinsicsChecks3 = new IntrinsicsChecks(FreeTrialTask, (byte) 13);
                return wVar2.filter(IntrinsicsChecks3);
        }
    }
}
