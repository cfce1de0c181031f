package unnamed;

/**
 * Indexed source of users, where each position also offers its own Observable.
 */
public interface PagedSource {
    int getCount();
    User getItemAt(int pos);
    io.reactivex.Observable getObservableAt(int pos);
}
