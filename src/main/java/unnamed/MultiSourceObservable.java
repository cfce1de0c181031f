/*
 * Turns one of several kinds of source into an Observable. The kind byte is fixed at construction,
 * and the source object is cast to match it on each subscription. The array, call and iterable
 * branches pass a per-subscription state object to the observer's a, then read its flags between
 * emissions and stop once they are set. Array and iterable elements are emitted synchronously on
 * the subscribing thread, and the call branch executes its request synchronously as well. The
 * completable kind subscribes with an adapter, and the observable kind passes a wrapping
 * ObserverAdapter to the delegate's D.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Iterator;

public final class MultiSourceObservable extends io.reactivex.Observable {
    public final byte kind;
    public final Object source;

    public MultiSourceObservable(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    // kind selects the source: 0 another observable, 1 a call, 2 a completable, 3 an array, otherwise an iterable.
    @Override
    public final void subscribeActual(io.reactivex.Observer observer) {
        switch (kind) {
            case 3:
                // The stored array is read directly, so elements changed after construction are
                // the ones emitted.
                Object[] input = (Object[]) this.source;
                io.reactivex.internal.operators.observable.b0 run = new io.reactivex.internal.operators.observable.b0(observer, input);
                observer.a(run);
                if (!run.d) {
                    Object[] content = input;
                    int limit = content.length;
                    // Elements go out in index order, and a flag set mid-loop stops the loop
                    // before the next element.
                    for (int index = 0; index < limit && !run.e; index++) {
                        Object item = content[index];
                        // A null element ends the stream with onError and a NullPointerException
                        // whose message is built from the index. Elements before it were already
                        // delivered, and no onComplete follows.
                        if (item == null) {
                            observer = run.a;
                            NullPointerException e = new NullPointerException(StringHelpers.indexMessage(index, "The element at index ", " is null"));
                            observer.onError(e);
                            return;
                        }

                        observer = run.a;
                        observer.onNext(item);
                    }

                    // Completion is signalled only when the loop finished without the stop flag.
                    if (!run.e) {
                        observer = run.a;
                        observer.onComplete();
                    }
                }
                return;
            case 2:
                io.reactivex.Completable source = (io.reactivex.Completable) this.source;
                io.reactivex.internal.operators.completable.w adapter = new io.reactivex.internal.operators.completable.w(observer);
                source.subscribe(adapter);
                return;
            case 1:
                // Cloning makes each subscription execute a separate copy of the request rather
                // than the stored one.
                ApiCallBase call = ((ApiCall) this.source).clone();
                CallDisposable callDisposable = new CallDisposable(call);
                observer.a(callDisposable);
                // If disposal happens during the observer's a call, the request never executes.
                if (callDisposable.disposed) {
                    return;
                }
                // This flag is set just before onComplete. An exception thrown after that point,
                // from onComplete itself, then goes to RxJavaPlugins instead of a second terminal
                // event. An exception from execute or onNext still reaches onError.
                boolean failed = false;
                try {
                    ApiResponse response = ((ApiCall) call).execute();
                    if (!callDisposable.disposed) {
                        observer.onNext(response);
                    }

                    if (!callDisposable.disposed) {
                        failed = true;
                        observer.onComplete();
                    }
                } catch (Throwable error) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                    if (failed) {
                        io.reactivex.plugins.RxJavaPlugins.onError(error);
                    } else if (!callDisposable.disposed) {
                        try {
                            observer.onError(error);
                        } catch (Throwable innerError) {
                            io.reactivex.exceptions.Exceptions.throwIfFatal(innerError);
                            io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(new Throwable[]{error, innerError}));
                        }
                    }
                }
                return;
            case 0:
                MultiSourceObservable delegate = (MultiSourceObservable) this.source;
                ObserverAdapter adapter2 = new ObserverAdapter(observer);
                delegate.D(adapter2);
                return;
            default:
                Iterator iterator;
                boolean hasNext;
                try {
                    // A failure from iterator() or from the first hasNext() is delivered as an
                    // immediate error, with no onNext.
                    iterator = ((Iterable) this.source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable error) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                    EmptyDisposable.error(error, observer);
                    return;
                }

                // An empty iterable completes at once, without creating the per-subscription
                // state.
                if (!hasNext) {
                    EmptyDisposable.complete(observer);
                } else {
                    io.reactivex.internal.operators.observable.d0 callback = new io.reactivex.internal.operators.observable.d0(observer, iterator);
                    observer.a(callback);
                    if (!callback.d) {
                        boolean moreItems;
                        // Each round checks the stop flag, pulls one element, emits it, checks
                        // again, then asks hasNext. An exception from next, from the null check or
                        // from hasNext ends the stream with onError.
                        do {
                            if (callback.c) {
                                return;
                            }

                            Object next;
                            try {
                                next = callback.b.next();
                                io.reactivex.internal.functions.Functions.a(next, "The iterator returned a null value");
                            } catch (Throwable error) {
                                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                                callback.a.onError(error);
                                return;
                            }

                            callback.a.onNext(next);
                            if (callback.c) {
                                return;
                            }

                            try {
                                moreItems = callback.b.hasNext();
                            } catch (Throwable error) {
                                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                                callback.a.onError(error);
                                return;
                            }
                        } while (moreItems);

                        // As in the array branch, onComplete is skipped when the stream was
                        // stopped.
                        if (!callback.c) {
                            callback.a.onComplete();
                        }
                    }
                }
                return;
        }
    }
}
