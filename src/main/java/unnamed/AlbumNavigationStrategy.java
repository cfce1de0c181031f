/*
 * Holds an optional profile serialized as a JSON string and, when attached to a Context, turns it
 * into a navigation to that profile's screen. Equality, hashing and the printed form all depend on
 * that one string, so two instances with the same JSON compare equal.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.util.nav.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumNavigationStrategy extends ContextAware {
    public final String targetProfileJson;

    public AlbumNavigationStrategy(String targetProfileJson) {
        this.targetProfileJson = targetProfileJson;
    }

    @Override
    public void attach(Context context) {
        // Nothing happens when the JSON is null or cannot be parsed into a profile; no error is
        // raised.
        String str = this.targetProfileJson;
        if (str != null) {
            Profile profile = ProfileJsonParser.parseProfileString(str);
            if (profile != null) {
                ActivityNavigator.navigateToProfile(AppNavigation.INSTANCE, context, profile, true, null, null, null, 112);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumNavigationStrategy)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetProfileJson, ((AlbumNavigationStrategy) obj).targetProfileJson);
    }

    /**
     * Null JSON hashes to 0, which matches equals, since equals treats two null strings as equal.
     */
    public int hashCode() {
        String str = this.targetProfileJson;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return StringUtils.wrap("AlbumNavigationStrategy(targetProfileJson=", this.targetProfileJson, ")");
    }
}
