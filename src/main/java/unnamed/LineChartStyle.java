/*
 * Stateless chart style kept as one shared instance whose string form is "Line".
 */
package unnamed;

public final class LineChartStyle extends ChartStyle {
    public static final LineChartStyle INSTANCE = new LineChartStyle();

    @Override
    public final String toString() {
        return "Line";
    }
}
