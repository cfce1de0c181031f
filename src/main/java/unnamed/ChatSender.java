/*
 * Links chat input and sending to a MessageSender view model: send forwards to it, and
 * observeSendingEvents exposes its sending-event subject. onInputChanged always emits an input
 * event. Then, only for an ENABLED feature state and a user length over 500, it runs a repository
 * task on the IO scheduler, observes on the main thread and flat-maps into a bound repository
 * action; otherwise it subscribes to an empty Completable.
 */
package unnamed;

import com.daldario.repositories.errors.shared.RepositoryException;


public final class ChatSender extends AbstractBaseNode {

    public final com.daldario.viewmodels.chat.sending.MessageSender viewModel;
    public final io.reactivex.subjects.BehaviorSubject sendingEvents;

    public ChatSender(com.daldario.viewmodels.chat.sending.MessageSender viewModel) {
        // throw null raises NullPointerException for a null view model.
        if (viewModel == null) {
            throw null;
        }
        this.viewModel = viewModel;
        sendingEvents = viewModel.sendingEvents;
    }

    public final io.reactivex.Observable observeSendingEvents() {
        return sendingEvents;
    }

    public final void onInputChanged(User user) {
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        ChatInputHandler handler = viewModel.useCase.inputHandler;
        handler.repository.inputEvents.onNext(InputEvent.INSTANCE);
        boolean enabled = kotlin.jvm.internal.Intrinsics.areEqual(handler.settings.store.getState(), FeatureState.ENABLED);
        io.reactivex.Completable completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        if (enabled) {
            ChatRepository repository = handler.repository;
            SchedulerProvider schedulers = repository.schedulers;
            CachedAccount account = repository.account;
            // A missing account throws NotWarm synchronously from this call, before any
            // Completable exists, so onErrorComplete never sees it.
            if (account == null) {
                throw sneakyThrow(RepositoryException.NotWarm.INSTANCE);
            }
            // The check is strictly greater: a length of 500 skips the task and 501 runs it.
            if (repository.lengthOf(user) > 500) {
                RepositoryTask task = new RepositoryTask(repository, account, user, (byte) 0);
                io.reactivex.Single single = io.reactivex.Single.fromCallable(task);
                RxSchedulers provider = (RxSchedulers) schedulers;
                io.reactivex.Single observed = single.subscribeOn(provider.ioScheduler).observeOn(provider.mainThread);
                BoundAction action = new BoundAction(repository, user, (byte) 7);
                RxFunctionAdapter adapter = new RxFunctionAdapter(action, (byte) 1);
                completable = observed.flatMapCompletable(adapter);
            }
        }
        // Errors complete silently, and the subscription is tracked in the view model's
        // disposables.
        disposables.add(completable.onErrorComplete().subscribe());
    }

    public final void send(User user) {
        viewModel.send(user);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
