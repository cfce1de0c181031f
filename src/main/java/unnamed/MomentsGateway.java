package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What sending a moment goes through (MomentsSendingMediator.onSendMoment, MomentUploadCallbacks):
 * the JSON adapters, request ids, the saved moment duration, the moments API, the socket
 * confirmation, schedulers, the disposables that keep running uploads, the moments state and
 * analytics. The local-moments updates, media builder, socket listener and upload/moments
 * repositories they also read are left out: no file shows those types.
 */
public final class MomentsGateway {
    public final JsonHolder json;
    public final Object idGenerator;
    public final IPrefsStore preferences;
    public final MomentApi api;
    public final SchedulerProvider schedulers;
    public final CompositeDisposable disposables;
    public final SocketResponseAwaiter socketAwaiter;
    public final MomentsState state;
    public final SourceScreenTracker analytics;

    public MomentsGateway(JsonHolder json, Object idGenerator, IPrefsStore preferences, MomentApi api, SchedulerProvider schedulers, SocketResponseAwaiter socketAwaiter, MomentsState state, SourceScreenTracker analytics) {
        this.json = json;
        this.idGenerator = idGenerator;
        this.preferences = preferences;
        this.api = api;
        this.schedulers = schedulers;
        this.socketAwaiter = socketAwaiter;
        this.state = state;
        this.analytics = analytics;
        this.disposables = new CompositeDisposable();
    }
}
