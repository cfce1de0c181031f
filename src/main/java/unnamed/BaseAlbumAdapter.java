/*
 * Keeps an in-memory list of album rows for one endpoint path and keeps it in step with server
 * traffic arriving on an event bus. Local edits such as insertAlbum and refreshAlbum mark a row
 * pending, start a background create or update task and notify the callback. HTTP replies arrive
 * in eventDownloaded and socket messages in onSocketMessageReceived, and both find the row again
 * by its request GUID. setAlbums is the common path for list changes: it sets the flags, runs
 * onAttached and calls the callback's release(). Construction registers the adapter on the bus,
 * and onDestroy must be called to unregister it and dispose its subscriptions.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;
import android.content.Context;
import android.os.Bundle;

import com.daldario.enums.album.AlbumType;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;

public abstract class BaseAlbumAdapter extends CollectionDataSource {
    /**
     * Resolved through Koin on the first getValue(); being static, these lookups are shared by
     * every adapter instance.
     */
    public static final Lazy accountLazy = KoinJavaComponent.inject(ProfileManager.class);
    public static final Lazy eventBusLazy = KoinJavaComponent.inject(com.appspot.scruffapp.services.networking.socket.EventBusRepository.class);
    public static final Lazy errorLoggerLazy = KoinJavaComponent.inject(LoggerProvider.class);

    /**
     * Generated once per instance; a GET reply that carries a different request_id is ignored.
     */
    public final String pendingRequestId;
    public final Context appContext;
    /**
     * Holds RequestState rows; a row's position here is the index that callbacks receive, and
     * lookups by GUID scan the list in order.
     */
    public ArrayList albums;

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * eventDownloaded handles a method only when it is listed here, and all four are listed.
     */
    public final List httpMethods = Arrays.asList("GET", "PUT", "POST", "DELETE");

    public BaseAlbumAdapter(Context context) {
        RequestManager requestManager = RequestManager.getInstance();
        // Only the application context is stored, so the passed context itself is not retained.
        appContext = context.getApplicationContext();
        albums = new ArrayList();
        requestManager.getClass();
        pendingRequestId = GuidGenerator.newGuid();
        // Callbacks go through getCallback(), and each one checks for null first. The event bus
        // registration that follows is matched by the unregister in onDestroy.
        dataSourceRef = new WeakReference(null);
        ((com.appspot.scruffapp.services.networking.socket.EventBusRepository) eventBusLazy.getValue()).eventBus.register(this);
    }

    /**
     * The bus's network event under the type this adapter reads (subclasses such as SupportTicketLoader
     * receive ZalmelixNetworkEvent and hand it up): the same path, method, request extras, response,
     * JSON body and error. The bus event carries no headers.
     */
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        eventDownloaded(new DownloadEvent(event.path, event.method, event.extras, event.response, event.json, null, event.exception));
    }

    /**
     * Only events for this adapter's endpoint path are handled. GET replaces the whole list, and a
     * failed POST drops the pending row. A failed DELETE or PUT clears the row's marked flag. A
     * successful DELETE or PUT changes nothing here; the socket message applies it.
     */
    @com.squareup.otto.Subscribe
    public void eventDownloaded(DownloadEvent event) {
        String path = event.path;
        IOException error = event.error;
        Map params = event.params;
        Response response = event.response;
        // Events for any other path are dropped without effect, so several adapters can listen on
        // one bus.
        if (path.equals(getEndpointPath())) {
            RequestState d;
            if (event.method.equals("GET") && this.httpMethods.contains("GET")) {
                // A missing or unsuccessful response is only reported through log(); the current
                // list is kept as it was.
                if (response == null || !response.isSuccessful()) {
                    if (getCallback() != null) {
                        getCallback().log(event.getStatusCode(), event.path, event.method, error);
                        return;
                    }
                    return;
                }
                JSONObject json = event.json;
                Lazy logger = errorLoggerLazy;
                try {
                    // A body without a "results" array throws JSONException, and the catch below
                    // then leaves the list unchanged.
                    JSONArray jsonArray = json.getJSONArray("results");
                    String string = null;
                    // request_id is optional; when it is absent, the results are accepted whatever
                    // pendingRequestId holds.
                    if (json.has("request_id")) {
                        string = json.getString("request_id");
                    }
                    // Ignore results that answer a different request
                    if (string != null && (this.pendingRequestId == null || !this.pendingRequestId.equals(string))) {
                        LoggerProvider value = (LoggerProvider) logger.getValue();
                        Locale locale = Locale.US;
                        value.getClass();
                        return;
                    }
                    // Each result goes through parseAlbumJson, which subclasses can override. For
                    // example, three results build a new three-row list that replaces albums
                    // wholesale, pending local rows included.
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(parseAlbumJson(jsonArray.getJSONObject(i)));
                    }
                    setAlbums(list);
                    return;
                } catch (JSONException e2) {
                    ((LoggerProvider) logger.getValue()).getClass();
                    return;
                }
            } else if (event.method.equals("POST") && this.httpMethods.contains("POST")) {
                // The request_guid extra ties the reply to its pending row; the index is -1 when
                // no row carries that GUID.
                int indexOfRequestGuid = indexOfRequestGuid((String) params.get("request_guid"));
                d = null;
                if (indexOfRequestGuid >= 0) {
                    d = (RequestState) this.albums.get(indexOfRequestGuid);
                }
                // On failure the optimistic row is removed before the callback hears of it, so the
                // index passed is the row's former position.
                if (response == null || !response.isSuccessful()) {
                    if (indexOfRequestGuid >= 0) {
                        this.albums.remove(indexOfRequestGuid);
                        if (getCallback() != null) {
                            if (getCallback() instanceof EditableObjectDelegate) {
                                ((EditableObjectDelegate) getCallback()).onItemCreateFailed(indexOfRequestGuid, d, error, event.getStatusCode());
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (getCallback() != null) {
                    if (getCallback() instanceof EditableObjectDelegate) {
                        BaseObjectAdapter adapter = (EditableObjectAdapter) (EditableObjectDelegate) getCallback();
                        BaseAlbumAdapter dataSource = (BaseAlbumAdapter) adapter.dataSource;
                        AlbumCallbacks callbacks = (AlbumCallbacks) adapter.callbacks;
                        dataSource.getClass();
                        callbacks.onAlbumCreated();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } else if (event.method.equals("DELETE") && this.httpMethods.contains("DELETE")) {
                int indexOfRequestGuid2 = indexOfRequestGuid((String) params.get("request_guid"));
                d = null;
                if (indexOfRequestGuid2 >= 0) {
                    d = (RequestState) this.albums.get(indexOfRequestGuid2);
                }
                // Only a failure on a known row is reported. The row stays in the list with marked
                // cleared, so it no longer shows as pending.
                if ((response == null || !response.isSuccessful()) && indexOfRequestGuid2 >= 0) {
                    d.marked = false;
                    if (getCallback() != null && (getCallback() instanceof EditableObjectDelegate)) {
                        ((EditableObjectDelegate) getCallback()).onItemDeleteFailed(indexOfRequestGuid2, d, event.getStatusCode());
                        return;
                    }
                    return;
                }
                return;
            } else if (event.method.equals("PUT") && this.httpMethods.contains("PUT")) {
                // Handled like DELETE: a failure on a known row clears marked and reports
                // onItemUpdateFailed with the row's index and the status code.
                int indexOfRequestGuid3 = indexOfRequestGuid((String) params.get("request_guid"));
                d = null;
                if (indexOfRequestGuid3 >= 0) {
                    d = (RequestState) this.albums.get(indexOfRequestGuid3);
                }
                if ((response == null || !response.isSuccessful()) && indexOfRequestGuid3 >= 0) {
                    d.marked = false;
                    if (getCallback() != null && (getCallback() instanceof EditableObjectDelegate)) {
                        EditableObjectDelegate listener = (EditableObjectDelegate) getCallback();
                        int statusCode = event.getStatusCode();
                        ((EditableObjectAdapter) listener).onItemUpdateFailed(indexOfRequestGuid3, d, statusCode);
                        return;
                    }
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final int getCount() {
        return this.albums.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.albums.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Item ids come from the row's own id field, not from its position.
        return ((RequestState) this.albums.get(i)).id;
    }

    @Override
    public final void onDestroy() {
        ((com.appspot.scruffapp.services.networking.socket.EventBusRepository) eventBusLazy.getValue()).eventBus.unregister(this);
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * Hook that setAlbums runs after every list swap; it does nothing here and is left for
     * subclasses.
     */
    public void onAttached(Context context) {
    }

    /**
     * Builds a new local ArchiveAlbum row from the bundle's "name" for the current profile; the
     * name is null if the bundle lacks it.
     */
    public RequestState createAlbumFromBundle(Bundle bundle) {
        Object obj = AlbumListItem.injectedLazy;
        AlbumType albumType = AlbumType.ArchiveAlbum;
        String string = bundle.getString("name");
        Lazy lazyValue = ProfileModel.injectedLazy;
        com.appspot.scruffapp.models.Profile profile = ProfileModel.fromAccount(((ProfileManager) accountLazy.getValue()).getCurrentProfile());
        return new AlbumListItem(albumType, string, profile, this.appContext, null);
    }

    /**
     * Returns null when "folder" is missing or malformed. In that case the socket PUT and POST
     * branches leave the row unchanged. str must be non-null.
     */
    public RequestState parseFolder(JSONObject jSONObject, String str) {
        str.getClass();
        try {
            JSONObject folder = jSONObject.getJSONObject("folder");
            int typeCode = FavoriteFolderItem.typeCode;
            folder.getClass();
            return AnnotationsUtil.parseFolder(folder);
        } catch (JSONException e) {
            LoggerProvider value = (LoggerProvider) errorLoggerLazy.getValue();
            String message = e.toString();
            ((TagLogger) value).getClass();
            message.getClass();
            return null;
        }
    }

    @com.squareup.otto.Subscribe
    public void onSocketMessageReceived(SocketMessage message) {
        String guid = message.requestGuid;
        JSONObject payload = message.results;
        int indexOfRequestGuid = indexOfRequestGuid(guid);
        String s = message.getPath();
        String s2 = message.getHttpMethod();
        // Only messages for this endpoint whose GUID matches a row here are applied; messages
        // about rows this adapter does not hold are ignored.
        if (s.equals(getEndpointPath()) && indexOfRequestGuid >= 0) {
            s2.getClass();
            switch (s2) {
                case "PUT":
                    RequestState parseFolder = parseFolder(payload, guid);
                    if (parseFolder != null) {
                        // The parsed row takes the pending row's index. setAlbums is handed the
                        // same list, so the callback's release() fires before onItemUpdated.
                        this.albums.set(indexOfRequestGuid, parseFolder);
                        setAlbums(this.albums);
                        if (getCallback() != null && (getCallback() instanceof EditableObjectDelegate)) {
                            ((EditableObjectDelegate) getCallback()).onItemUpdated(indexOfRequestGuid, parseFolder, message.status.getValue());
                            return;
                        }
                        return;
                    }
                    return;
                // Mirrors PUT: the server's row replaces the pending one in place, setAlbums runs,
                // and onItemCreated is then called with the same index.
                case "POST":
                    RequestState parseFolder2 = parseFolder(payload, guid);
                    if (parseFolder2 == null) {
                        return;
                    }
                    this.albums.set(indexOfRequestGuid, parseFolder2);
                    setAlbums(this.albums);
                    if (getCallback() != null && (getCallback() instanceof EditableObjectDelegate)) {
                        ((EditableObjectDelegate) getCallback()).onItemCreated(indexOfRequestGuid, parseFolder2);
                        return;
                    }
                    return;
                // The row is read before it is removed, so the callback gets the removed object
                // with its former index. setAlbums is not called here, so release() does not run
                // for this change.
                case "DELETE":
                    RequestState albumListItem = (RequestState) this.albums.get(indexOfRequestGuid);
                    this.albums.remove(indexOfRequestGuid);
                    if (getCallback() != null && (getCallback() instanceof EditableObjectDelegate)) {
                        ((EditableObjectDelegate) getCallback()).onItemRemoved(indexOfRequestGuid, albumListItem);
                        return;
                    }
                    return;
                // Any other method leaves the list untouched.
                default:
                    return;
            }
        }
    }

    /**
     * Subclasses override this to serve another endpoint; both event handlers compare incoming
     * paths against it.
     */
    public String getEndpointPath() {
        return "/app/albums";
    }

    /**
     * Parses one element of a GET reply's results array into a row.
     */
    public RequestState parseAlbumJson(JSONObject jSONObject) {
        Lazy lazyValue = AlbumListItem.injectedLazy;
        return AlbumJsonParser.parse(jSONObject, this.appContext);
    }

    /**
     * Matches by request GUID rather than by identity, so a fresh copy of a row still finds its
     * slot. Returns -1 when albums is null or when no row matches.
     */
    public final int indexOfAlbum(RequestState albumListItem) {
        if (this.albums != null) {
            int i = 0;
            Iterator it = this.albums.iterator();
            while (it.hasNext()) {
                if (((RequestState) it.next()).getRequestGuid().equals(albumListItem.getRequestGuid())) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Returns the first index whose request GUID equals str, or -1. For example, GUIDs [a, b, c]
     * with str b give 1. Unlike indexOfAlbum, it does not check albums for null.
     */
    public final int indexOfRequestGuid(String str) {
        ArrayList arrayList = this.albums;
        int i = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((RequestState) it.next()).getRequestGuid().equals(str)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Both flags are set before the list is swapped, and then onAttached and release() run.
     * Callers that edited albums in place pass the same list so they get the same notifications.
     */
    public final void setAlbums(ArrayList arrayList) {
        hasChanges = true;
        isLoaded = true;
        this.albums = arrayList;
        onAttached(this.appContext);
        if (getCallback() != null) {
            getCallback().release();
        }
    }

    /**
     * Queues an AlbumCreateTask for the row; because of the cast, only AlbumListItem rows may be
     * passed.
     */
    public void persistAlbum(RequestState albumListItem) {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance();
        AlbumListItem[] paramsArr = {(AlbumListItem) albumListItem};
        databaseHelper.getClass();
        new AlbumCreateTask(null).execute(paramsArr);
    }

    /**
     * Queues an AlbumUpdateTask for the row; as with persistAlbum, the row must be an
     * AlbumListItem.
     */
    public void updateAlbum(RequestState albumListItem) {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance();
        AlbumListItem[] paramsArr = {(AlbumListItem) albumListItem};
        databaseHelper.getClass();
        new AlbumUpdateTask(null).execute(paramsArr);
    }

    /**
     * Hook that replaceAlbum runs after storing the row; it does nothing here.
     */
    public void onAlbumAdded(RequestState albumListItem) {
    }

    /**
     * Inserts the new album at the top of the list.
     */
    public void addAlbum(Bundle bundle) {
        insertAlbum(0, bundle);
    }

    /**
     * Any index at or past the end appends, so a large i is accepted, but a negative i throws. The
     * new row stays marked (pending) until a reply or socket message settles it.
     */
    public void insertAlbum(int i, Bundle bundle) {
        RequestState createAlbumFromBundle = createAlbumFromBundle(bundle);
        createAlbumFromBundle.marked = true;
        int size = this.albums.size();
        ArrayList arrayList = this.albums;
        // For example, with 3 rows, an i of 3 or 10 appends at index 3, while an i of 1 shifts the
        // old rows 1 and 2 down.
        if (size <= i) {
            arrayList.add(createAlbumFromBundle);
        } else {
            arrayList.add(i, createAlbumFromBundle);
        }
        // The row is already in the list when persisting starts, so any reply can find it by GUID.
        persistAlbum(createAlbumFromBundle);
        if (getCallback() != null) {
            ((EditableObjectDelegate) getCallback()).onItemInserted(createAlbumFromBundle);
        }
    }

    /**
     * Re-sends the list's own stored object rather than the argument. The row stays marked pending
     * until a PUT reply or a socket message settles it. Nothing happens when no row has the same
     * GUID.
     */
    public final void refreshAlbum(RequestState albumListItem) {
        int indexOfAlbum = indexOfAlbum(albumListItem);
        if (indexOfAlbum >= 0) {
            RequestState albumListItem2 = (RequestState) this.albums.get(indexOfAlbum);
            if (albumListItem2 != null) {
                albumListItem2.marked = true;
                updateAlbum(albumListItem2);
                if (getCallback() != null) {
                    ((EditableObjectDelegate) getCallback()).onItemRefreshing(indexOfAlbum, albumListItem2);
                }
            }
        }
    }

    /**
     * Stores the given object in the slot with the same GUID as a pending row, then notifies in
     * order: setAlbums (release), onAlbumAdded, then notifyItemChanged. Nothing happens when no
     * row matches.
     */
    public void replaceAlbum(RequestState albumListItem) {
        int indexOfAlbum = indexOfAlbum(albumListItem);
        if (indexOfAlbum >= 0) {
            albumListItem.marked = true;
            this.albums.set(indexOfAlbum, albumListItem);
            setAlbums(this.albums);
            onAlbumAdded(albumListItem);
            if (getCallback() != null) {
                ((EditableObjectAdapter) ((EditableObjectDelegate) getCallback())).notifyItemChanged(indexOfAlbum);
            }
        }
    }

    /**
     * Takes a deleted album out of the list, found as replaceAlbum finds it, and reports it as the
     * socket's DELETE does (onItemRemoved with its former index). An album not in the list is ignored.
     */
    public void removeAlbum(RequestState albumListItem) {
        int indexOfAlbum = indexOfAlbum(albumListItem);
        if (indexOfAlbum >= 0) {
            RequestState removed = (RequestState) this.albums.remove(indexOfAlbum);
            setAlbums(this.albums);
            if (getCallback() != null && (getCallback() instanceof EditableObjectDelegate)) {
                ((EditableObjectDelegate) getCallback()).onItemRemoved(indexOfAlbum, removed);
            }
        }
    }

    /** Set once an album list has been taken in (setAlbums). */
    public boolean isLoaded;
}
