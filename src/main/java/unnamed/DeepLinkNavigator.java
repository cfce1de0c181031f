/*
 * Routes the user to a destination. navigate looks for a back-stack activity among the context's
 * wrappers and, if one supplies a screen holder, just adds the destination to it. Otherwise
 * launchDestination starts an activity. It passes the destination through the shared rootHolder or
 * pendingHolder, or inside the intent's extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appspot.scruffapp.base.BackStackBaseActivity;
import com.appspot.scruffapp.features.main.MainActivity;
import com.appspot.scruffapp.features.navigator.DestinationHostActivity;
import com.daldario.resources.ContextExtensionsKt;
import kotlin.sequences.FilteringSequence;

public final class DeepLinkNavigator {
    public final PendingDestination pendingHolder;
    public final DelegateHolder5 rootHolder;

    public DeepLinkNavigator(final DelegateHolder5 rootHolder, final PendingDestination pendingHolder) {
        this.rootHolder = rootHolder;
        this.pendingHolder = pendingHolder;
    }

    /**
     * Walks the chain of wrapped contexts and takes the first that IS_BACK_STACK_ACTIVITY accepts;
     * returns null when none matches.
     */
    public static StateHolder18 findAppBase(final Context context) {
        final BackStackBaseActivity backStackBaseActivity = (BackStackBaseActivity)kotlin.sequences.SequencesKt.firstOrNull(new FilteringSequence(ContextExtensionsKt.unwrapContexts(context), true, NodePredicate.IS_BACK_STACK_ACTIVITY));
        if (backStackBaseActivity != null) {
            return backStackBaseActivity.createScreen();
        }
        return null;
    }

    public final void navigate(final Context context, final InsightsBase insightsBase, final DestinationArgs destinationArgs) {
        final StateHolder18 appBase = findAppBase(context);
        if (appBase == null) {
            this.launchDestination(context, insightsBase, destinationArgs);
            return;
        }
        // destinationArgs goes unused on this path; the holder receives only the destination.
        appBase.items.add(insightsBase);
    }

    public final void launchDestination(final Context context, final InsightsBase insightsBase, final DestinationArgs destinationArgs) {
        final Activity activity = ContextExtensionsKt.findActivity(context);
        // With no activity, the destination is queued on the root holder. MainActivity is then
        // started with FLAG_ACTIVITY_NEW_TASK (268435456), which Android requires when starting
        // from a non-activity context.
        if (activity == null) {
            final StateHolder18 rootHolder = this.rootHolder;
            rootHolder.items.add(insightsBase);
            context.startActivity(new Intent(context, (Class)MainActivity.class).addFlags(268435456));
            return;
        }
        final Intent intent = new Intent(activity, (Class)DestinationHostActivity.class);
        if (destinationArgs == null) {
            // Without args, the destination travels through the shared pending holder, replacing
            // any earlier one, and the intent carries no extras.
            final PendingDestination pendingHolder = this.pendingHolder;
            pendingHolder.destination = insightsBase;
        }
        else {
            final Bundle bundle = new Bundle();
            bundle.putString("restore_key", destinationArgs.restoreKey());
            bundle.putBundle("payload", destinationArgs.toPayload(insightsBase));
            intent.putExtra("root_destination_bundle", bundle);
        }
        activity.startActivity(intent);
    }
}
