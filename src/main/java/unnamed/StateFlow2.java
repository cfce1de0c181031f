package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/**
 * A view model's state for the UI: the stream of states, and a way to read the latest one.
 * UiObservableFactory builds it from an observable with a seed value, from a BehaviorSubject, or
 * from a single value. Composables read it through collectAsState, which starts from the latest
 * value and follows the stream while it stays in the composition.
 * The view models read the stream as source or stream and the latest-value reader as valueProvider
 * or currentValue; each pair holds the same object.
 */
public final class StateFlow2 {
    public final Observable source;
    public final Observable stream;
    public final Function0 valueProvider;
    public final Function0 currentValue;

    public StateFlow2(Observable source, Function0 valueProvider) {
        this.source = source;
        this.stream = source;
        this.valueProvider = valueProvider;
        this.currentValue = valueProvider;
    }

    public final Observable getObservable() {
        return source;
    }

    public final Observable observe() {
        return source;
    }

    public final State collectAsState(Composer composer) {
        return RxJava2AdapterKt.subscribeAsState(source, valueProvider.invoke(), composer, 0);
    }

    /** The state's changes, as they are emitted. */
    public final Observable getUpdates() {
        return source;
    }
}
