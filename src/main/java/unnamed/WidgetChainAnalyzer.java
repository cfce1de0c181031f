/*
 * Adds no members; its only constructor passes the given run object straight to its superclass.
 */
package unnamed;

public final class WidgetChainAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.b {
    public WidgetChainAnalyzer(androidx.constraintlayout.core.widgets.analyzer.h run) {
        super(run);
    }
}
