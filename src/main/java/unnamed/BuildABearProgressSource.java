/*
 * Turns socket messages of the BuildABearProgress class into a stream of progress values. Each
 * message first passes through a side-effect consumer bound to this object and is then mapped by a
 * separate function. Nothing is emitted until the socket client delivers a message of that class.
 */
package unnamed;

import com.appspot.scruffapp.services.data.SocketMessageClass;
import com.appspot.scruffapp.features.match.logic.TaggedConsumer;


public final class BuildABearProgressSource {
    public final SocketMessageSource socketClient;
    public final ProgressMapper progressMapper;

    public BuildABearProgressSource(SocketMessageSource socketClient, ProgressMapper progressMapper) {
        this.socketClient = socketClient;
        this.progressMapper = progressMapper;
    }

    public final io.reactivex.Observable observeBuildABearProgress() {
        SocketMessageClass[] messageClasses = {SocketMessageClass.BuildABearProgress};
        io.reactivex.Observable messages = this.socketClient.observe(messageClasses);
        // The side effect runs for each message before the map step; errors and completion pass
        // through with empty handlers.
        TaggedFunction12 taggedFunction12 = new TaggedFunction12(this, (byte) 6);
        io.reactivex.Observable progress = new io.reactivex.internal.operators.observable.ObservableDoOnEach(messages, new TaggedConsumer(taggedFunction12, (byte) 2), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        return progress.map(new RxFunctionAdapter(new SwitchFunction1((byte) 7), (byte) 28));
    }
}
