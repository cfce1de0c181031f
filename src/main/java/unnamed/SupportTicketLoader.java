/*
 * Specialises the album adapter base for SupportTicket objects. It names the server endpoint,
 * parses tickets from JSON or a Bundle, and hands refresh, add, update and persist work to
 * background tasks. The logger is resolved through Koin only on first use, which here happens only
 * on a parse failure.
 */
package unnamed;

import android.content.Context;
import com.squareup.otto.Subscribe;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class SupportTicketLoader extends BaseAlbumAdapter {
    public final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);

    public SupportTicketLoader(Context context) {
        super(context);
    }

    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent networkEvent) {
        // Both @Subscribe overrides pass the event straight to the base class.
        super.eventDownloaded(networkEvent);
    }

    @Override
    public final void refresh() {
        super.refresh();
        TaskManager.getInstance().getClass();
        // After the base refresh, a RefreshTask is started; the TaskManager call only fails fast
        // if its instance is null.
        new RefreshTask(null).execute(new Void[0]);
    }

    @Override
    public final void onAttached(Context context) {
        // Sorts the shared albums list with SwitchComparator kind 8 each time the loader is
        // attached.
        SwitchComparator comparator = new SwitchComparator((byte) 8);
        albums.sort(comparator);
    }

    @Override
    public final RequestState createAlbumFromBundle(Bundle bundle) {
        Lazy lazyDependency = SupportTicket.lazyDependency;
        // The ticket is read as a JSON string from the "ticket" key of the bundle.
        return SupportTicket.fromJsonString(bundle.getString("ticket"));
    }

    @Override
    public final RequestState parseFolder(JSONObject jSONObject, String str) {
        try {
            // A missing or non-object "ticket" entry throws JSONException, which is logged under
            // the SupportTicketLoader tag and turned into a null result.
            return SupportTicket.fromJson(jSONObject.getJSONObject("ticket"));
        } catch (JSONException e) {
            LoggerProvider loggerProvider = (LoggerProvider) this.logger.getValue();
            String message = e.toString();
            ((TagLogger) loggerProvider).getClass();
            message.getClass();
            loggerProvider.error("SupportTicketLoader", message);
            return null;
        }
    }

    @Override
    public final RequestState parseAlbumJson(JSONObject jSONObject) {
        return SupportTicket.fromJson(jSONObject);
    }

    @Override
    @Subscribe
    public void onSocketMessageReceived(SocketMessage socketMessage) {
        super.onSocketMessageReceived(socketMessage);
    }

    @Override
    public final String getEndpointPath() {
        return "/app/support/ticket";
    }

    @Override
    public final void onAlbumAdded(RequestState requestState) {
        TaskManager taskManager = TaskManager.getInstance();
        // The cast fails with ClassCastException for any other RequestState; the single ticket is
        // wrapped in a one-element array for the task, as in the two methods below.
        SupportTicket[] tickets = {(SupportTicket) requestState};
        taskManager.getClass();
        new AddTask().execute(tickets);
    }

    @Override
    public final void updateAlbum(RequestState requestState) {
        TaskManager taskManager = TaskManager.getInstance();
        SupportTicket[] tickets = {(SupportTicket) requestState};
        taskManager.getClass();
        new UpdateTask(null).execute(tickets);
    }

    @Override
    public final void persistAlbum(RequestState requestState) {
        TaskManager taskManager = TaskManager.getInstance();
        SupportTicket[] tickets = {(SupportTicket) requestState};
        taskManager.getClass();
        new PersistTask().execute(tickets);
    }

    @Override
    public final void addAlbum(Bundle bundle) {
        // Passing the current size as the index appends the new ticket at the end.
        insertAlbum(albums.size(), bundle);
    }
}
