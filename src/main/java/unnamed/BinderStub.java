/*
 * Abstract Android Binder base that also implements NotificationSideChannel and sets a static
 * transaction code constant to zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements NotificationSideChannel {
    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}
