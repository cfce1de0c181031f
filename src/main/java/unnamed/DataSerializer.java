package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.HomeActivity;

/**
 * Builds the intent that a notification opens: HomeActivity with the flags the caller passes (the
 * notification manager passes CLEAR_TOP | SINGLE_TOP, as the newer manager's buildIntent sets them).
 */
public abstract class DataSerializer {

    public static Intent createLaunchIntent(Context context, int flags) {
        return new Intent(context, HomeActivity.class).setFlags(flags);
    }
}
