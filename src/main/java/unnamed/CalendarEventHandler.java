/*
 * Turns an EventNavigationTarget into a calendar insert request. accepts only checks the
 * destination's type. navigate copies the title, the location and the description, with any notes
 * added to the description, into an ACTION_INSERT intent on the calendar events URI. It starts
 * that intent only when some activity can handle it. The start uses the context held by
 * contextHolder, not the context passed to navigate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import kotlin.text.StringsKt;

    // Opens the calendar's insert screen for an event target
public final class CalendarEventHandler implements NavigationHandler {
    public final ContextDependency contextHolder;

    public CalendarEventHandler(ContextDependency contextHolder) {
        contextHolder.getClass(); 
        this.contextHolder = contextHolder;
    }

    @Override
    public final boolean accepts(InsightsBase destination) {
        destination.getClass(); 
        // navigate casts without checking, so a destination that is not an EventNavigationTarget
        // throws ClassCastException there.
        return destination instanceof EventNavigationTarget;
    }

    @Override
    public final void navigate(Context context, InsightsBase destination) {
        context.getClass(); 
        destination.getClass(); 
        EventNavigationTarget eventDest = (EventNavigationTarget) destination;
        
        String eventTitle = eventDest.title;
        String eventLocation = eventDest.location;
        String eventDescription = eventDest.description;
        String notes = eventDest.notes;
        // Throws ClassCastException unless contextHolder is an AppContextProvider.
        Context ctx = ((AppContextProvider) this.contextHolder).context;
        // The description is mandatory: a null description throws NullPointerException here, while
        // title, location and notes may be null.
        eventDescription.getClass(); 
        
        // Null or blank notes, for example "  ", leave the description as it is.
        if (notes != null && !StringsKt.isBlank(notes)) {
            eventDescription = TextConcat.concat(eventDescription, " - ", notes);
        }
        
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setData(CalendarContract.Events.CONTENT_URI);
        
        if (eventTitle != null) {
            // A blank title or location counts as absent, so no empty extra is added.
            if (StringsKt.isBlank(eventTitle)) {
                eventTitle = null;
            }
            if (eventTitle != null) {
                intent.putExtra("title", eventTitle);
            }
        }
        
        if (eventLocation != null) {
            if (StringsKt.isBlank(eventLocation)) {
                eventLocation = null;
            }
            if (eventLocation != null) {
                intent.putExtra("eventLocation", eventLocation);
            }
        }
        
        intent.putExtra("description", eventDescription);
        // Required by Android when the start comes from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // When no activity resolves, navigate returns without error and nothing opens.
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(intent);
        }
    }
}
