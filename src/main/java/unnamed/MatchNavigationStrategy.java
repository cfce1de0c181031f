/*
 * When attached to a Context, parses the stored profile JSON and, if that yields a profile,
 * navigates to that profile. Equality, hashing and toString depend only on the JSON string, so two
 * strategies holding the same string are interchangeable.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.nav.ActivityNavigator;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MatchNavigationStrategy extends ContextAware {
    public final String targetProfileJson;

    public MatchNavigationStrategy(String targetProfileJson) {
        super();
        this.targetProfileJson = targetProfileJson;
    }

    @Override
    public final void attach(Context context) {
        // A null context throws NullPointerException even when there is no JSON to act on.
        context.getClass();
        String profileJson = this.targetProfileJson;
        // A null JSON string, or one that does not parse to a profile, makes attach do nothing.
        if (profileJson != null) {
            Profile profile = ProfileJsonParser.parseProfileString(profileJson);
            if (profile != null) {
                ActivityNavigator.navigateToProfile(AppNavigation.INSTANCE, context, profile, true, null, null, null, 112);
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchNavigationStrategy)) {
            return false;
        } else {
            MatchNavigationStrategy strategy = (MatchNavigationStrategy) other;
            // areEqual accepts nulls, so two strategies that both hold null JSON are equal.
            return !Intrinsics.areEqual(this.targetProfileJson, strategy.targetProfileJson) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // Null hashes to 0, which keeps hashCode consistent with equals for the null case.
        if (this.targetProfileJson == null) {
            hash = 0;
        } else {
            hash = this.targetProfileJson.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("MatchNavigationStrategy(targetProfileJson=", this.targetProfileJson, ")");
    }
}
