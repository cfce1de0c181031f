package unnamed;

/** Holds the async presenter that a queued task later reads. */
public final class PresenterHolder {
    public final AsyncPresenter presenter;

    public PresenterHolder(AsyncPresenter presenter) {
        this.presenter = presenter;
    }
}
