package unnamed;

/** Reads the pending server alerts from the repository and decides, through the display evaluator, which of them may be shown. */
public final class AlertEligibilityChecker {
    public final ServerAlertRepository repository;
    public final AlertDisplayEvaluator evaluator;

    public AlertEligibilityChecker(ServerAlertRepository repository, AlertDisplayEvaluator evaluator) {
        this.repository = repository;
        this.evaluator = evaluator;
    }
}
