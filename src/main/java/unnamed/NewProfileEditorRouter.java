/*
 * Routes profile-editor navigation actions to a deep-link navigator, but claims them only while
 * the NewProfileEditor remote flag is enabled.
 */
package unnamed;

import android.content.Context;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

public final class NewProfileEditorRouter implements NavigationHandler {
    public final DeepLinkNavigator navigator;
    public final RemoteConfigHolder2 remoteConfig;

    public NewProfileEditorRouter(RemoteConfigHolder2 remoteConfigHolder2, DeepLinkNavigator deepLinkNavigator) {
        remoteConfigHolder2.getClass();
        deepLinkNavigator.getClass();
        this.remoteConfig = remoteConfigHolder2;
        this.navigator = deepLinkNavigator;
    }

    @Override
    public final boolean accepts(InsightsBase insightsBase) {
        insightsBase.getClass();
        // Any other action type returns false without reading the flag. A NavProfileEditorAction
        // is accepted exactly when the flag is on, and the flag is read again on each call.
        return insightsBase instanceof NavProfileEditorAction ? this.remoteConfig.featureFlags.isEnabled(RemoteConfig.NewProfileEditor) : false;
    }

    @Override
    public final void navigate(Context context, InsightsBase insightsBase) {
        // Both arguments are null-checked before they are forwarded.
        context.getClass();
        insightsBase.getClass();
        // Does not recheck accepts or the flag. The third argument is always null.
        this.navigator.navigate(context, insightsBase, null);
    }
}
