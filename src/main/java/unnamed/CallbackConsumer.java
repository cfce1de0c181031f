/*
 * Adapts three unrelated callbacks to one Consumer. The constructor stores two captured objects
 * and a type tag. accept routes each incoming value to the static handler chosen by that tag,
 * casting the stored objects and the value to that handler's parameter types.
 */
package unnamed;

import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.CognitoCredentialsProvider;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.aws.adapter.TextractResultTransformers;
import com.amplifyframework.predictions.aws.http.LivenessWebSocket;
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackConsumer implements Consumer {

    public final byte type;
    public final Object source;
    public final Object target;

    public CallbackConsumer(Object target, Object source, byte type) {
        this.type = type;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        // Tag 0 goes to the credentials provider and tag 1 to the liveness session. Any other tag,
        // including a negative byte, takes the default branch.
        switch (this.type) {
            case 0:
                CognitoCredentialsProvider.b((Consumer) this.target, (Consumer) this.source, (AuthSession) obj);
                return;
            case 1:
                RunFaceLivenessSession.a((RunFaceLivenessSession) this.source, (Consumer) this.target, (LivenessWebSocket.SessionResponse) obj);
                return;
            default:
                TextractResultTransformers.a((StringBuilder) this.target, (AtomicBoolean) this.source, (TextBlock) obj);
                return;
        }
    }

    /**
     * This constructor is fixed to tag 1. It stores the session as source and the consumer as
     * target, which is the order case 1 reads them in.
     */
    public CallbackConsumer(RunFaceLivenessSession runFaceLivenessSession, Consumer consumer) {
        this.type = (byte) 1;
        this.source = runFaceLivenessSession;
        this.target = consumer;
    }
}
