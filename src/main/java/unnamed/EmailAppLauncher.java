/*
 * Handles only OpenEmailAppDestination and opens a chooser over installed email apps. navigate
 * needs an Activity context and does nothing with any other Context; when no app answers the MAIN
 * intent with the APP_EMAIL category, it shows a toast instead of starting anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.appspot.scruffapp.R;

import java.util.List;

public final class EmailAppLauncher implements NavigationHandler {
    public final LoggerProvider emailNavigator;

    public EmailAppLauncher(LoggerProvider emailNavigator) {
        emailNavigator.getClass();
        this.emailNavigator = emailNavigator;
    }

    @Override
    public boolean accepts(InsightsBase insightsBase) {
        insightsBase.getClass();
        return insightsBase instanceof OpenEmailAppDestination;
    }

    @Override
    public void navigate(final Context context, InsightsBase insightsBase) {
        context.getClass();
        insightsBase.getClass();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.APP_EMAIL");
        // The query only decides between the toast and the chooser; the chooser is built from the
        // same intent, so the resolved list is not passed on.
        final List<ResolveInfo> queryIntentActivities = activity.getPackageManager().queryIntentActivities(intent, 0);
        queryIntentActivities.getClass();
        if (queryIntentActivities.isEmpty()) {
            String string = activity.getString(R.string.magic_link_no_email_app_error_message);
            string.getClass();
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, String.format(string), 0).show();
            emailNavigator.getClass();
            return;
        }
        intent = Intent.createChooser(intent, activity.getString(R.string.magic_link_confirmation_open_email_app));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, set on the chooser intent before it is
        // started.
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }
}
