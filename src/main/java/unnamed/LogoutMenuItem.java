/*
 * Singleton menu row that is always enabled. It shows the stripe_log_out string resource with no
 * format arguments and carries a fixed test tag. equals accepts any LogoutMenuItem and hashCode is
 * a constant, so every instance compares equal to INSTANCE.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

public final class LogoutMenuItem implements MenuRowItem {
    public static final LogoutMenuItem INSTANCE;
    public static final boolean enabled;
    public static final IdentifierResolvableString label;
    public static final String testTag;

    static {
        LogoutMenuItem logoutMenuItem = new LogoutMenuItem();
        INSTANCE = logoutMenuItem;
        // Built once in the static initializer, with an empty argument list and an empty list as
        // the third constructor argument.
        label = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_log_out, kotlin.collections.ArraysKt.asList(new Object[0]), kotlin.collections.CollectionsKt.emptyList());
        testTag = "logout_menu_row_tag";
        enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getTestTag() {
        return testTag;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LogoutMenuItem);
    }

    @Override
    public ResolvableString getText() {
        return label;
    }

    public int hashCode() {
        // A constant hash matches equals, which treats every instance as equal.
        return -1597127691;
    }

    public String toString() {
        return "LogoutMenuItem";
    }
}
