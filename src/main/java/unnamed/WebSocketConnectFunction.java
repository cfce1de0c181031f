/*
 * Combines host state, socket settings, a token response, a ghost flag and a user-activity flag
 * into one decision: tear the socket connection down or reconnect it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class WebSocketConnectFunction implements Function5 {
    public final SocketConnector connection;

    public WebSocketConnectFunction(SocketConnector connector) {
        this.connection = connector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        HostState hostState = (HostState) obj;
        SocketSettings socketSettings = (SocketSettings) obj2;
        ApiResponse apiResponse = (ApiResponse) obj3;
        Boolean isGhost = (Boolean) obj4;
        Boolean isUserActivityEnabled = (Boolean) obj5;
        String jwt = (String) apiResponse.value;
        SocketConnector connector = this.connection;
        // isGhost is checked only when host, path and token are all present. The activity flag is
        // read only when the host state is not an ActiveHostState, so an active host connects even
        // with activity disabled.
        if (socketSettings.host == null || socketSettings.path == null || jwt == null || isGhost.booleanValue() || (!(hostState instanceof ActiveHostState) && !isUserActivityEnabled.booleanValue())) {
            SocketMessageRepository socketMessageRepository = connector.messageRepository;
            socketMessageRepository.connectionSubject.onNext(DisconnectedEvent.INSTANCE);
            socketMessageRepository.disposables.disposeAll();
            socketMessageRepository.socketSession.client.initiateCloseConnection();
        } else {
            // The debug setting useInsecureSocket picks plain ws; otherwise wss is used.
            String scheme = ((DebugSettings) connector.settingsStore.value).useInsecureSocket ? "ws" : "wss";
            connector.messageRepository.reconnect(new WebSocketParameters(scheme, socketSettings, jwt));
        }
        return Unit.INSTANCE;
    }
}
