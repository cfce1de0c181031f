package unnamed;

import io.reactivex.Observable;

/**
 * A source whose current and later values are read with observe(): the current user, the unread
 * count, the presence, the pro status and the account that the app's startup logics follow.
 */
public interface ObservedValue {
    Observable<Object> observe();
}
