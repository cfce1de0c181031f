/*
 * Adapts one amplify Consumer to four static callbacks on DefaultCognitoUserPoolsAuthProvider. The
 * callback is chosen by the mode byte, and each one receives the provider and the shared semaphore
 * along with the accepted value.
 */
package unnamed;

import com.amplifyframework.api.aws.sigv4.DefaultCognitoUserPoolsAuthProvider;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.core.Consumer;

import java.util.concurrent.Semaphore;

public final class CognitoAuthConsumer implements Consumer<Object> {
    public final byte mode;
    public final DefaultCognitoUserPoolsAuthProvider provider;
    public final Semaphore semaphore;


    public CognitoAuthConsumer(DefaultCognitoUserPoolsAuthProvider defaultCognitoUserPoolsAuthProvider, Semaphore semaphore, byte b) {
        this.mode = b;
        this.provider = defaultCognitoUserPoolsAuthProvider;
        this.semaphore = semaphore;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        // Mode 0 expects an AuthUser, 1 an AuthException, 2 a String, and any other value an
        // Exception. A value of the wrong type throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                DefaultCognitoUserPoolsAuthProvider.d(this.provider, this.semaphore, (AuthUser) obj);
                return;
            case 1:
                DefaultCognitoUserPoolsAuthProvider.c(this.provider, this.semaphore, (AuthException) obj);
                return;
            case 2:
                DefaultCognitoUserPoolsAuthProvider.a(this.provider, this.semaphore, (String) obj);
                return;
            default:
                DefaultCognitoUserPoolsAuthProvider.b(this.provider, this.semaphore, (Exception) obj);
                return;
        }
    }


}
