package unnamed;

/**
 * The activity that hosts a ticket editor. No member of it is called through this type.
 */
public interface TicketEditorHost {
}
