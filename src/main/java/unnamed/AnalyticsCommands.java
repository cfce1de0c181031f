package unnamed;

/** The analytics commands that ActionHandler3 sends. */
public class AnalyticsCommands {
}
