/*
 * Holds a context and a profile id, and on release2 opens the mutual-matches deep link for that
 * profile through ActivityNavigator.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.util.nav.ActivityNavigator;

public final class MutualMatchDeepLink implements Releasable {
    public final Context context;
    public final String profileId;

    /**
     * This constructor takes the id from DetectedPlugin.pluginName, falling back to native when
     * that is null, and keeps the application context rather than the one passed in.
     */
    public MutualMatchDeepLink(Context context) {
        String str = DetectedPlugin.pluginName;
        String str2 = "native";
        str2 = str == null ? str2 : str;
        this.profileId = str2;
        this.context = context.getApplicationContext();
    }

    @Override // unnamed.Releasable
    public void release2() {
        String str = this.profileId;
        // Only the second constructor can leave the id null, and then nothing is opened.
        if (str != null) {
            ActivityNavigator navigator = AppNavigation.navigator;
            DeepLink3 deepLink = new DeepLink3("/l/mutual_matches/profile?target_profile=".concat(str));
            ActivityNavigator.openUri(this.context, deepLink);
        }
    }

    public MutualMatchDeepLink(Context context, String str) {
        this.context = context;
        this.profileId = str;
    }
}
