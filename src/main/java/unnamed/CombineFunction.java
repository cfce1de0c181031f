package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Rx adapters over a captured Kotlin function (target), picked by kind:
 * 11: a Function4 that hands the four latest values to a Function4 (the profile stream).
 * Kinds 4 (a Single.zip combiner over another BiFunction), 15 (a Single's subscribe over the Stripe
 * repository) and 27 (the overlay's insets listener) have no body that their sites show; nor has the
 * direct invoke.
 */
public final class CombineFunction implements BiFunction, io.reactivex.functions.Function4, SingleOnSubscribe, OnApplyWindowInsetsListener, Function2 {
    public final byte kind;
    public final Object target;

    public CombineFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        if (this.kind == 11) {
            return ((kotlin.jvm.functions.Function4) this.target).invoke(first, second, third, fourth);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
