package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/** A support ticket screen's analytics event (Support), with the ticket's id as its legacy value, as the older ticket screen logs it. */
public final class TicketAnalyticsEvent extends AnalyticsEvent3 {

    /** Bit 1 of defaultsMask leaves the category to the family's own (kind 6, Support): the same as the one given. */
    public TicketAnalyticsEvent(String name, Map properties, Long ticketId, int defaultsMask) {
        super(AppEventCategory.Support, name, properties, ticketId, defaultsMask & 1, (byte) 6);
    }
}
