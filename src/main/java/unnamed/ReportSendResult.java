package unnamed;

/** Result of sending a report, delivered by its task. */
public interface ReportSendResult {
}
