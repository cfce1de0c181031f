package unnamed;

/**
 * What account registration needs and records: the register API, the debug settings sent with it, the
 * JSON registries for the attributes and for failure bodies, the socket confirmation awaiter, the request
 * registry, the response mapper, and the subjects of its times (the last
 * register request, the last completed registration). registered is set once the account is registered.
 * getSubject() is the registration time's subject, which observers wait on.
 */
public final class AccountRegisterRepository {
    public final AccountRegisterApi2 api;
    public final DebugSettings settings;
    public final JsonProvider jsonProvider;
    public final JsonHolder jsonHolder;
    public final ConfirmationAwaiter confirmationAwaiter;
    public final RequestTracker requestRegistry;
    public final AccountRegisterMapper mapper;
    public final ErrorReporter3 clock;
    public final io.reactivex.subjects.BehaviorSubject timeSubject;
    public final io.reactivex.subjects.BehaviorSubject registeredAt;
    public boolean registered;

    public AccountRegisterRepository(AccountRegisterApi2 api, DebugSettings settings, JsonProvider jsonProvider, JsonHolder jsonHolder, ConfirmationAwaiter confirmationAwaiter, RequestTracker requestRegistry, AccountRegisterMapper mapper, ErrorReporter3 clock) {
        this.api = api;
        this.settings = settings;
        this.jsonProvider = jsonProvider;
        this.jsonHolder = jsonHolder;
        this.confirmationAwaiter = confirmationAwaiter;
        this.requestRegistry = requestRegistry;
        this.mapper = mapper;
        this.clock = clock;
        this.timeSubject = io.reactivex.subjects.BehaviorSubject.create();
        this.registeredAt = io.reactivex.subjects.BehaviorSubject.create();
    }

    public final io.reactivex.subjects.BehaviorSubject getSubject() {
        return this.registeredAt;
    }
}
