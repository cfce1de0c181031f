/*
 * TAP_TIMEOUT is read from ViewConfiguration, in milliseconds, once when the class is initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {

    public static final int NONE = 0;
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

}
