package unnamed;

import java.util.List;

public abstract class ChartStyle {
    /**
     * Fixed order: the line style first, then the secondary style.
     */
    public static final List styles = CollectionUtils.listOf(new ChartStyle[]{LineTag.INSTANCE, SecondaryChartStyle.INSTANCE});

    public String getLabel() {
        return "LINE";
    }
}
