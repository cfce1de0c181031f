/*
 * Function adapter that forwards one value to CredentialStoreClient along with the stored client,
 * listener token and callback. The kind byte, fixed at construction, picks the route. Kind 0
 * treats the argument as a Kotlin Result and passes it to CredentialStoreClient.c. Any other kind
 * treats it as an Exception and passes it to CredentialStoreClient.a.
 */
package unnamed;

import com.amplifyframework.auth.cognito.CredentialStoreClient;
import com.amplifyframework.statemachine.StateChangeListenerToken;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CredentialStoreResultHandler implements Function1 {
    public final byte kind;
    public final CredentialStoreClient client;
    public final Function1 callback;
    public final StateChangeListenerToken token;

    public CredentialStoreResultHandler(CredentialStoreClient client, StateChangeListenerToken token, Function1 callback, byte kind) {
        this.kind = kind;
        this.client = client;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        StateChangeListenerToken token = this.token;
        CredentialStoreClient client = this.client;
        switch (kind) {
            case 0:
                // Because of this cast, a kind-0 handler must only receive Result values; any
                // other type throws ClassCastException.
                return CredentialStoreClient.c(client, token, callback, (Result) obj);
            default:
                return CredentialStoreClient.a(client, token, callback, (Exception) obj);
        }
    }
}
