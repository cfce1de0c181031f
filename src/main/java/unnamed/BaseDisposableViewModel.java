package unnamed;
import androidx.lifecycle.ViewModel;

public abstract class BaseDisposableViewModel extends ViewModel {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public boolean hasStarted;

    /**
     * Disposes every subscription added to disposables once the view model is cleared.
     */
    @Override
    public void onCleared() {
        this.disposables.dispose();
        onDestroy();
    }

    /**
     * The teardown the view models extend (AccountSaveEventViewModel, SendMomentStateViewModel: they call it
     * first, then cancel their own jobs): it disposes the subscriptions; onCleared runs it.
     */
    public void onDestroy() {
        this.disposables.dispose();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public void onStart() {
    }

    public void onFirstStart() {
    }

    /** Called once, when the screen first appears. Subclasses that load on appear override it. */
    public void onFirstAppear() {
    }

    public void onDisappear() {
    }

    /**
     * Called once a view model that takes its arguments after construction has them (VideoChatViewModel's
     * initialize); subclasses that start work then override it.
     */
    public void onInitialized() {
    }

    /**
     * onFirstStart runs once, on the first start and before onStart. onStart runs on every call.
     * hasStarted is set only after onFirstStart, so if it throws, the next start calls it again.
     */
    public final void start() {
        if (!this.hasStarted) {
            onFirstStart();
            this.hasStarted = true;
        }
        onStart();
    }
}
