package unnamed;

/**
 * Writes the next custom splash screen animation schedule (StartupSyncTask through SplashStore): the JSON holder
 * whose Moshi serializes the schedule DTO.
 */
public final class ScheduleParser {
    public final JsonHolder jsonHolder;

    public ScheduleParser(JsonHolder jsonHolder) {
        jsonHolder.getClass();
        this.jsonHolder = jsonHolder;
    }
}
