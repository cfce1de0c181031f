package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.support.TicketListActivity;

public final class TicketListNavigationHandler implements NavigationHandler {
    @Override // unnamed.NavigationHandler
    public final boolean canHandle(InsightsBase destination) {
        // Only TicketListDestination is accepted. launch casts without checking, so canHandle must
        // be called first.
        return destination instanceof TicketListDestination;
    }

    @Override // unnamed.NavigationHandler
    public final void launch(Context context, InsightsBase destination) {
        TicketListDestination ticketListDestination = (TicketListDestination) destination;
        Intent intent = new Intent(context, (Class<?>) TicketListActivity.class);
        // Passes the caller's class name as "source" along with the survey name.
        intent.putExtra("source", context.getClass().getName());
        intent.putExtra("editor_advanced_survey_name", ticketListDestination.surveyName);
        context.startActivity(intent);
    }
}
