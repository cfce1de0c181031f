/*
 * Supplies album items to a list. It turns JSON folder entries into albums, appends added albums
 * at the end, and starts tasks for a single album and for a full reload. refresh runs the base
 * refresh and then an AlbumsRequestTask, which carries the current includeHidden and sortByDate
 * flags and reports to the inherited callback. Parse failures are logged through a logger that
 * Koin injects lazily, and they yield null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class AlbumListLoader extends BaseAlbumAdapter {
    /**
     * Read only when refresh builds a task, so a change here takes effect on the next refresh.
     */
    public boolean includeHidden;
    public boolean sortByDate;
    /**
     * Resolved through Koin on the first getValue, which happens only when a folder fails to
     * parse.
     */
    public final Lazy loggerLazy;

    public AlbumListLoader(Context context) {
        super(context);
        this.loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
    }

    @Override
    public final void addAlbum(Bundle albumBundle) {
        // Inserting at the current size appends the album after all existing ones.
        insertAlbum(this.albums.size(), albumBundle);
    }

    @Override
    @com.squareup.otto.Subscribe
    public void eventDownloaded(DownloadEvent event) {
        super.eventDownloaded(event);
    }

    @Override
    public final void onAlbumAdded(RequestState item) {
        // The item is cast to AlbumListItem, so any other RequestState fails with
        // ClassCastException. It goes to a fresh AlbumTask as a one-element array.
        TaskManager manager = TaskManager.getInstance();
        AlbumListItem[] albums = {(AlbumListItem) item};
        manager.getClass();
        new AlbumTask(null).execute(albums);
    }

    @Override
    public final RequestState parseFolder(JSONObject folder, String key) {
        try {
            JSONObject albumJson = folder.getJSONObject("album");
            Lazy tag = AlbumListItem.TAG;
            Context context = this.appContext;
            return AppHelpers.albumFromJson(albumJson, context);
        } catch (JSONException e) {
            LoggerProvider loggerProvider = (LoggerProvider) this.loggerLazy.getValue();
            String errorMessage = e.toString();
            ((LoggerProvider) loggerProvider).getClass();
            errorMessage.getClass();
            loggerProvider.error("AlbumListLoader", errorMessage);
            return null;
        }
    }

    @Override
    @com.squareup.otto.Subscribe
    public void onSocketMessageReceived(SocketMessage message) {
        super.onSocketMessageReceived(message);
    }

    @Override
    public final void refresh() {
        super.refresh();
        TaskManager manager = TaskManager.getInstance();
        // The flags are copied into the task when it is built, so later changes do not affect a
        // task that has already started.
        boolean includeHidden = this.includeHidden;
        boolean sortByDate = this.sortByDate;
        manager.getClass();
        AlbumsRequestTask task = new AlbumsRequestTask(null);
        task.includeHidden = includeHidden;
        task.sortByDate = sortByDate;
        task.callback = this.callback;
        task.execute(new Void[0]);
    }
}
