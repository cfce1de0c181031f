/*
 * RxJava source bound to a ServerAuthViewModel, serving as both a Completable and a Single. The
 * Completable path asks the view model's provider to prepare its integrity token provider and
 * report through the emitter. The Single path hands the emitter to the view model's execute.
 */
package unnamed;

import com.daldario.frameworkproviders.integrity.GooglePlayIntegrityProvider;

public final class IntegrityTokenSource implements io.reactivex.CompletableOnSubscribe, io.reactivex.SingleOnSubscribe {
    public final ServerAuthViewModel owner;

    public IntegrityTokenSource(ServerAuthViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.CompletableEmitter emitter) {
        ServerAuthProvider provider = this.owner.authProvider;
        // authProvider must be a GooglePlayIntegrityProvider, or the cast on the next statement
        // throws ClassCastException.
        ProviderCallback providerCallback = new ProviderCallback(emitter, (byte) 0);
        ((GooglePlayIntegrityProvider) provider).prepareIntegrityTokenProvider(providerCallback);
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        RxViewModel owner = this.owner;
        owner.execute(new SwitchingInvokable(owner, emitter, (byte) 27));
    }
}
