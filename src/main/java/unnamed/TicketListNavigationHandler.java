/*
 * Navigation handler that opens TicketListActivity for a TicketListDestination and passes along
 * the destination's survey name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.support.TicketListActivity;

public final class TicketListNavigationHandler implements NavigationHandler {
    @Override // unnamed.NavigationHandler
    public final boolean accepts(InsightsBase destination) {
        // Only TicketListDestination is accepted. navigate casts without checking, so accepts must
        // be called first.
        return destination instanceof TicketListDestination;
    }

    @Override // unnamed.NavigationHandler
    public final void navigate(Context context, InsightsBase destination) {
        TicketListDestination ticketListDestination = (TicketListDestination) destination;
        Intent intent = new Intent(context, (Class<?>) TicketListActivity.class);
        // The "source" extra is the calling context's class name, and
        // "editor_advanced_survey_name" carries the destination's survey name.
        intent.putExtra("source", context.getClass().getName());
        intent.putExtra("editor_advanced_survey_name", ticketListDestination.surveyName);
        context.startActivity(intent);
    }
}
