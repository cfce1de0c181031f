/*
 * One listener class serving two kinds of Lottie result, chosen by resultKind. Kind 0 treats the
 * result as a LottieComposition and any other kind treats it as a Throwable. In both cases the
 * cache key, the shared handled flag and the cast result are passed to a static
 * LottieCompositionFactory method.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultCallback implements LottieListener {
    public final String cacheKey;
    public final byte resultKind;
    public final AtomicBoolean handled;

    public LottieResultCallback(String cacheKey, AtomicBoolean handled, byte b) {
        this.resultKind = b;
        this.cacheKey = cacheKey;
        this.handled = handled;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        switch (this.resultKind) {
            case 0:
                LottieCompositionFactory.s(this.cacheKey, this.handled, (LottieComposition) obj);
                return;
            default:
                LottieCompositionFactory.c(this.cacheKey, this.handled, (Throwable) obj);
                return;
        }
    }
}
