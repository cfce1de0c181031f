/*
 * Tracks a socket connection and its event streams. The constructor subscribes to the crypto key
 * provider's distinct stream with a callback bound to this repository. It also creates a message
 * PublishSubject and a connection BehaviorSubject that starts at SocketIdle. reconnect logs an
 * analytics event, publishes SocketConnecting and drops earlier subscriptions. It then closes the
 * current socket, resubscribes to session events and opens a new connection. startPolling and
 * stopPolling maintain a map from id to the time polling began.
 */
package unnamed;
import dates.CurrentDateProvider;

import com.daldario.dto.connection.SocketMessageDTO;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import com.squareup.moshi.Moshi;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class SocketMessageRepository {
  public static final String TAG = SocketMessageRepository.class.getSimpleName();
  public final LoggerProvider logger;
  public final CurrentDateProvider clock;
  public final DeviceIdProvider deviceIdProvider;
  public final io.reactivex.disposables.CompositeDisposable disposables;
  public final com.squareup.moshi.JsonAdapter dtoSerializer;
  public final io.reactivex.subjects.BehaviorSubject connectionSubject;
  public final io.reactivex.subjects.PublishSubject messageSubject;
  public FreeTrialUiManager activeSocket;
  public final SocketSession socketSession;
  public long sequence;
  public final SchedulerProvider userSession;
  public final SourceScreenTracker analytics;
  public final CrashLogger preferences;
  public final SocketMessageMapper pollingScheduler;
  public final SocketMessageSource messageSource;
  public final io.reactivex.subjects.BehaviorSubject connectionEvents;
  public final io.reactivex.subjects.PublishSubject messageEvents;
  public final ArrayList pendingPolls;
  /**
   * Keyed by id with Date values from clock.now(); a repeated startPolling for the same id
   * replaces the earlier time.
   */
  public final HashMap pollingStartTimes;

  public SocketMessageRepository(
      SocketSession socketSession,
      CryptoKeyProvider cryptoKeyProvider,
      SocketMessageSource messageSource,
      SchedulerProvider userSession,
      SourceScreenTracker analytics,
      CrashLogger preferences,
      SocketMessageMapper pollingScheduler,
      LoggerProvider logger,
      CurrentDateProvider clock,
      DeviceIdProvider deviceIdProvider,
      Moshi adapterRegistry) {
    // Every dependency is null-checked through getClass before any field is assigned, so a null
    // argument throws NullPointerException.
    socketSession.getClass();
    cryptoKeyProvider.getClass();
    messageSource.getClass();
    userSession.getClass();
    analytics.getClass();
    preferences.getClass();
    pollingScheduler.getClass();
    logger.getClass();
    clock.getClass();
    deviceIdProvider.getClass();
    adapterRegistry.getClass();
    this.socketSession = socketSession;
    this.messageSource = messageSource;
    this.userSession = userSession;
    this.analytics = analytics;
    this.preferences = preferences;
    this.pollingScheduler = pollingScheduler;
    this.logger = logger;
    this.clock = clock;
    this.deviceIdProvider = deviceIdProvider;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
    // The SocketMessageDTO adapter is fetched from Moshi once here and reused.
    this.dtoSerializer = adapterRegistry.adapter(SocketMessageDTO.class);
    io.reactivex.Observable distinct = cryptoKeyProvider.distinct;
    SocketRepositoryCallback callback = new SocketRepositoryCallback(this, (byte) 0);
    final FunctionAdapter consumer = new FunctionAdapter(callback, (byte) 7);
    distinct.getClass();

    // This subscription's Disposable is not added to disposables, so reconnect's clear never
    // cancels it; an error on the key stream goes to RxJava's onError-not-implemented handling.
    distinct.subscribe(
        new LambdaObserver(
            consumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    this.sequence = 1L;
    this.messageSubject = io.reactivex.subjects.PublishSubject.create();
    // messageEvents and connectionEvents are the same objects as the subjects, exposed under a
    // second name.
    this.messageEvents = this.messageSubject;
    // A BehaviorSubject replays its latest state, so anyone subscribing before the first reconnect
    // sees SocketIdle first.
    this.connectionSubject =
        io.reactivex.subjects.BehaviorSubject.createDefault(SocketIdle.INSTANCE);
    this.connectionEvents = this.connectionSubject;
    this.pendingPolls = new ArrayList();
    this.pollingStartTimes = new HashMap();
  }

  public final void startPolling(String id, String tag) {
    HashMap pollingStartTimes = this.pollingStartTimes;
    if (pollingStartTimes == null) {
      pollingStartTimes = null;
    }

    if (pollingStartTimes != null) {
      // If the id was already polling, put returns the older start time, which is discarded.
      Date previous = (Date) pollingStartTimes.put(id, this.clock.now());
    }

    String message = "SocketMessageRepository: Adding " + id + " to socket polling because " + tag;
    TagLogger tagLogger = (TagLogger) this.logger;
    tagLogger.debug(TAG, message);
  }

  public final void stopPolling(String id) {
    // A null id is ignored, and removing an unknown id leaves the map unchanged.
    if (id != null) {
      HashMap pollingStartTimes = this.pollingStartTimes;
      if (pollingStartTimes == null) {
        pollingStartTimes = null;
      }

      if (pollingStartTimes != null) {
        Date removed = (Date) pollingStartTimes.remove(id);
      }
    }

  }

  public final void reconnect(WebSocketParameters parameters) {
    // The cast requires the provider to be a DefaultDeviceIdProvider; any other implementation
    // throws ClassCastException here.
    String deviceId = ((DefaultDeviceIdProvider) this.deviceIdProvider).getDeviceId();

    AnalyticsEvent event = new AnalyticsEvent(deviceId, (byte) 1);
    this.analytics.trackEvent(event);

    // Subscribers see SocketConnecting before the old socket is closed.
    this.connectionSubject.onNext(SocketConnecting.INSTANCE);

    io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
    // Clearing first disposes the previous session-event subscription, so the old handler stops
    // receiving events before the old socket is closed.
    disposables.clear();

    SocketSession session = this.socketSession;
    session.socket.initiateCloseConnection();

    io.reactivex.Observable source =
        session.events.y(((RxSchedulers) this.userSession).scheduler);
    // Each event goes to a DispatchFunction3 holding this repository and the same parameters; only
    // onNext has a handler, and the other doOnEach callbacks are empty.
    DispatchFunction3 handler = new DispatchFunction3(this, parameters, (byte) 9);
    FunctionAdapter consumer = new FunctionAdapter(handler, (byte) 6);

    // Adding the subscription to disposables lets the next reconnect cancel it.
    disposables.add(
        new io.reactivex.internal.operators.observable.ObservableDoOnEach(
                source, consumer, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            .subscribe());

    // The subscription is in place before newConnection runs, so events raised during connection
    // setup reach the handler.
    ConnectionRequest request = session.requestBuilder.build(parameters, deviceId);
    session.socket.newConnection(request, session);
  }
}
