package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;

import kotlin.jvm.functions.Function1;

/**
 * The resume function of onErrorResumeNext for a request: the failure goes through the request's
 * error mapper (a Function1 from the failure to the matching API exception) and the stream then
 * ends with the mapped error. The same function serves Single, Completable, Maybe and Observable
 * requests: the source it returns fails its subscriber with the mapped error, whatever the kind.
 */
public final class ChatMessageFunction<T> implements Function<Throwable, T> {

    public final Function1 mapper;

    public ChatMessageFunction(Function1 mapper) {
        mapper.getClass();
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T apply(Throwable error) {
        error.getClass();
        Throwable mapped = (Throwable) this.mapper.invoke(error);
        return (T) new MappedError(mapped);
    }

    /** A source of any kind that emits nothing and fails at once with the mapped error. */
    public static final class MappedError implements SingleSource<Object>, CompletableSource, MaybeSource<Object>,
            ObservableSource<Object> {
        public final Throwable error;

        public MappedError(Throwable error) {
            this.error = error;
        }

        @Override
        public void subscribe(SingleObserver<? super Object> observer) {
            EmptyDisposable.error(this.error, observer);
        }

        @Override
        public void subscribe(CompletableObserver observer) {
            EmptyDisposable.error(this.error, observer);
        }

        @Override
        public void subscribe(MaybeObserver<? super Object> observer) {
            EmptyDisposable.error(this.error, observer);
        }

        @Override
        public void subscribe(Observer<? super Object> observer) {
            EmptyDisposable.error(this.error, observer);
        }
    }
}
