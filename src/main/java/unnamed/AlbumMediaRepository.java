package unnamed;

import com.daldario.network.apis.albums.AlbumApi;
import com.daldario.network.apis.socket.SocketClient;

import java.util.LinkedHashMap;

/**
 * The album media repository: the album API with the request ids, the socket reply awaiter and the request
 * tracker that tie each media request to its socket confirmation, the album store the results go to, the
 * subjects of the album contents being observed (by album or by user key), and the subscriptions it keeps
 * alive past the screen that started them.
 */
public final class AlbumMediaRepository {
    public final AlbumApi api;
    public final SocketClient socket;
    public final AlbumStore store;
    public final RequestIdGenerator requestIdGenerator;
    public final RequestIdGenerator requestIds;
    public final RequestTracker requestTracker;
    public final SocketResponseAwaiter socketAwaiter;
    public final LinkedHashMap subjects;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public AlbumMediaRepository(AlbumApi api, SocketClient socket, AlbumStore store, RequestIdGenerator requestIdGenerator, RequestTracker requestTracker, SocketResponseAwaiter socketAwaiter) {
        this.api = api;
        this.socket = socket;
        this.store = store;
        this.requestIdGenerator = requestIdGenerator;
        this.requestIds = requestIdGenerator;
        this.requestTracker = requestTracker;
        this.socketAwaiter = socketAwaiter;
        this.subjects = new LinkedHashMap();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
