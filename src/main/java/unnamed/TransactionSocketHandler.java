/*
 * List handler for the account transactions endpoint. It turns JSON into TransactionState entries
 * through TransactionDTOExtensionsKt.toTransaction. The logger and the current-date provider come
 * lazily from Koin, so they are resolved on first use. The date provider is passed into every
 * conversion. Refresh defers to the base class and then starts a RefreshTask.
 */
package unnamed;

import com.squareup.otto.Subscribe;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class TransactionSocketHandler
extends BaseAlbumAdapter {
    /**
     * inject returns a Lazy, so the logger is only looked up from Koin when parseFolder first hits
     * a JSON error.
     */
    public final Lazy transactionLogger = KoinJavaComponent.inject(LoggerProvider.class);
    public final Lazy transactionService = KoinJavaComponent.inject(dates.CurrentDateProvider.class);

    public TransactionSocketHandler(Context context) {
        super(context);
    }

    @Override
    @Subscribe
    public void eventDownloaded(NetworkEvent networkEvent) {
        super.eventDownloaded(networkEvent);
    }

    @Override
    public final void refresh() {
        super.refresh();
        ServiceLocator.getInstance().getClass();
        // A new RefreshTask is started on each refresh, after the base class has done its own
        // refresh work.
        new RefreshTask(null).execute(new Void[0]);
    }

    @Override
    public final RequestState createAlbumFromBundle(Bundle bundle) {
        // Bundles are not turned into entries by this handler; it always returns null.
        return null;
    }

    @Override
    public final RequestState parseFolder(JSONObject jSONObject, String string) {
        // A missing or JSON-null "transaction" field yields null instead of an entry.
        if (jSONObject.has("transaction") && !jSONObject.isNull("transaction")) {
            try {
                JSONObject transaction = jSONObject.getJSONObject("transaction");
                return new TransactionState(TransactionDTOExtensionsKt.toTransaction(transaction, (dates.CurrentDateProvider) this.transactionService.getValue()));
            }
            catch (JSONException jSONException) {
                LoggerProvider logger = (LoggerProvider) this.transactionLogger.getValue();
                logger.getClass();
                logger.error("TransactionSocketHandler", jSONException.toString());
                return null;
            }
        }
        return null;
    }

    @Override
    public final RequestState parseAlbumJson(JSONObject jSONObject) {
        // Unlike parseFolder, the whole object is converted directly, without checking for a
        // "transaction" field.
        return new TransactionState(TransactionDTOExtensionsKt.toTransaction(jSONObject, (dates.CurrentDateProvider) this.transactionService.getValue()));
    }

    @Override
    @Subscribe
    public void onSocketMessageReceived(SocketMessage socketMessage) {
        super.onSocketMessageReceived(socketMessage);
    }

    @Override
    public final String getEndpointPath() {
        // Path relative to the API host that this handler reports as its endpoint.
        return "/app/account/transactions";
    }

    @Override
    public final void persistAlbum(RequestState requestState) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public final void updateAlbum(RequestState requestState) {
        // Updates are rejected with a RuntimeException, so callers must not route updates through
        // this handler.
        throw new RuntimeException("Not supported");
    }

}
