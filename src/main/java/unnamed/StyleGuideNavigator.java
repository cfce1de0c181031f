package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.adminmenu.StyleGuideActivity;

/**
 * Handles only StyleGuideEntry options. navigate opens StyleGuideActivity without reading any field
 * of the option.
 */
public final class StyleGuideNavigator implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase visitorOption) {
        visitorOption.getClass();
        return visitorOption instanceof StyleGuideEntry;
    }

    @Override
    public final void navigate(Context context, InsightsBase visitorOption) {
        context.getClass();

        visitorOption.getClass();

        context.startActivity(new Intent(context, StyleGuideActivity.class));
    }
}
