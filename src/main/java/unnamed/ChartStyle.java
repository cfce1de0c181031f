/*
 * Base for chart styles that exposes both singleton styles in a fixed list; getLabel defaults to
 * LINE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChartStyle {
    public static final List styles = CollectionsKt.listOf(new ChartStyle[]{LineChartStyle.INSTANCE, SecondaryChartStyle.INSTANCE});

    public String getLabel() {
        return "LINE";
    }
}
