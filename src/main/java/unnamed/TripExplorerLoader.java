/*
 * Album adapter that loads, parses and stores trip entries for the trips explorer endpoint.
 * Incoming JSON and bundles become TripModel objects. Adding, updating and persisting each pass
 * the entry to its own task. refresh starts a TripsFetchTask for the profile passed in, or for
 * ProfileManager's profile when none was passed. Every entry given to those methods must be a
 * TripModel, because they cast it without checking.
 */
package unnamed;

import com.squareup.otto.Subscribe;
import android.content.Context;
import android.os.Bundle;

import com.appspot.scruffapp.models.Profile;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class TripExplorerLoader extends BaseAlbumAdapter {
    /**
     * Resolved through Koin on its first getValue call, which here happens only when a folder's
     * JSON fails to parse.
     */
    public final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);
    public final Profile profile;

    public TripExplorerLoader(Context context, Profile profile) {
        super(context);
        this.profile = profile;
    }

    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        super.eventDownloaded(event);
    }

    @Override
    public String getEndpointPath() {
        return "/app/explorer/trips";
    }

    @Override
    public void onAlbumAdded(AlbumEntry entry) {
        TaskDispatcher.getInstance();
        new AddTripTask(null).execute(new TripModel[]{(TripModel) entry});
    }

    @Override
    public AlbumEntry parseAlbumJson(JSONObject json) {
        return TripModel.fromJson(json);
    }

    @Override
    public AlbumEntry parseFolder(JSONObject json, String name) {
        try {
            // Folder JSON nests the trip under a trip key. A missing or non-object value logs the
            // error under this class's tag and returns null, so callers must allow a null entry.
            return TripModel.fromJson(json.getJSONObject("trip"));
        } catch (JSONException e) {
            LoggerProvider loggerProvider = (LoggerProvider) this.logger.getValue();
            String message = e.toString();
            TagLogger tagLogger = (TagLogger) loggerProvider;
            tagLogger.getClass();
            tagLogger.error("TripExplorerLoader", message);
            return null;
        }
    }

    @Override
    public void persistAlbum(AlbumEntry entry) {
        TaskDispatcher.getInstance();
        new PersistTripTask(null).execute(new TripModel[]{(TripModel) entry});
    }

    @Override
    public void onAttached(Context context) {
        // Sorts the inherited album list in place each time the adapter attaches, using comparator
        // kind 12.
        this.albums.sort(new SortComparator2((byte) 12));
    }

    @Override
    @Subscribe
    public void onSocketMessageReceived(SocketMessage socketMessage) {
        super.onSocketMessageReceived(socketMessage);
    }

    @Override
    public AlbumEntry createAlbumFromBundle(Bundle bundle) {
        // getString returns null when the trip key is missing, and that null goes straight to
        // fromJsonString.
        return TripModel.fromJsonString(bundle.getString("trip"));
    }

    @Override
    public void refresh() {
        super.refresh();
        Profile profile = this.profile;
        if (profile != null) {
            TaskDispatcher.getInstance();
            // A profile given at construction is used first; otherwise the id comes from
            // ProfileManager's requireProfile result.
            new TripsFetchTask().execute(new Long[]{profile.id});
            return;
        }
        TaskDispatcher.getInstance();
        new TripsFetchTask().execute(new Long[]{((ProfileManager) BaseAlbumAdapter.accountLazy.getValue()).requireProfile().profile.profileId});
    }

    @Override
    public void updateAlbum(AlbumEntry existing) {
        TaskDispatcher.getInstance();
        new UpdateTripTask(null).execute(new TripModel[]{(TripModel) existing});
    }
}
