/*
 * Represents an app event named ticket_created with no extra data. Equality is by type only, so
 * every instance equals every other and all instances share one fixed hash.
 */
package unnamed;

import java.util.Map;

public final class TicketCreatedEvent extends AppEventBase {
    public static final TicketCreatedEvent TICKET_CREATED = new TicketCreatedEvent("ticket_created", null, null, 13);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TicketCreatedEvent;
    }

    public int hashCode() {
        return 814596185;
    }

    public String toString() {
        return "TicketCreated";
    }

    public TicketCreatedEvent(String str, Map map, Long l, int i) {
        super(str, map, l, i);
    }
}
