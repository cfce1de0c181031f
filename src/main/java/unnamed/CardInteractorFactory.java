/*
 * Holds a store, dispatcher, logger and a cache built with argument 2. Each createSession call
 * returns a new CardSession over the dispatcher and store, with its own fresh GestureTracker.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardInteractorFactory {
	public final ComposeUiNode store;
	public final SessionDispatcher dispatcher;
	public final EventLogger logger;
	public final ObjectArray cache;

	public CardInteractorFactory(ComposeUiNode store, SessionDispatcher dispatcher, EventLoggerImpl logger) {
		this.store = store;
		this.dispatcher = dispatcher;
		this.logger = logger;
		this.cache = new ObjectArray(2);
	}

	public final CardSession createSession() {
		GestureTracker gesture = new GestureTracker();
		return new CardSession(dispatcher, false, store, gesture);
	}
}
