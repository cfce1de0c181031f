/*
 * Exposes the wrapped credentials object as a CloseableCredentialsProvider and also hands that
 * object to ClosableHolder's constructor.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import aws.smithy.kotlin.runtime.auth.awscredentials.CloseableCredentialsProvider;

/**
 * Adapts the wrapped object to CloseableCredentialsProvider; close and resolve both forward to it.
 */
public final class CredentialsProviderWrapper extends ClosableHolder implements CloseableCredentialsProvider {
    public final aws.sdk.kotlin.runtime.auth.credentials.a credentials;

    public CredentialsProviderWrapper(aws.sdk.kotlin.runtime.auth.credentials.a aVar) {
        super(aVar);
        this.credentials = aVar;
    }

    @Override
    public final void close() throws IOException {
        this.credentials.close();
    }

    @Override
    public final Object resolve(aws.smithy.kotlin.runtime.collections.Attributes resolveContext, Continuation continuation) {
        // Resolution goes to the object's f member, not to the object itself, and passes the
        // context and continuation through unchanged, so the result may be a suspension marker.
        return this.credentials.f.resolve(resolveContext, continuation);
    }
}
