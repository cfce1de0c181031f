package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A host that launches activities for a result through its own launcher.
 */
public interface ResultLauncherProvider {

    ActivityResultLauncher<Intent> getResultLauncher();
}
