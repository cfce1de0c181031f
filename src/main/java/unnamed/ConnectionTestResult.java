package unnamed;

/**
 * One row of the connection diagnostics: whether the test passed, its title and the detail text
 * (the detail may be null).
 */
public final class ConnectionTestResult {
    public final Boolean passed;
    public final String title;
    public final String detail;

    public ConnectionTestResult(Boolean passed, String title, String detail) {
        this.passed = passed;
        this.title = title;
        this.detail = detail;
    }
}
