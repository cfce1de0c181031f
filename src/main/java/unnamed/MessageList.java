package unnamed;

import java.util.ArrayList;

/**
 * The validation error messages of a profile editor field, in the order they were added.
 */
public final class MessageList extends ArrayList<String> {
}
