/*
 * Maps TicketStatus ordinals to switch labels 1 through 9, in the order listed from Unset to
 * Solved; any status not listed keeps 0.
 */
package unnamed;

import com.appspot.scruffapp.models.Ticket;

public abstract class TicketStatusSwitchMap {

    /**
     * The array is sized by values().length, so every ordinal of the loaded enum indexes inside
     * it.
     */
    public static final int[] mapping = new int[Ticket.TicketStatus.values().length];

    static {
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) skips
        // only that entry while the rest are still filled.
        try {
            mapping[Ticket.TicketStatus.Unset.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.New.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.Open.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.OnHold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.Pending.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.ErrorSuspended.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.Error.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.Closed.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Ticket.TicketStatus.Solved.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
