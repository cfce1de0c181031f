/*
 * Final subclass that only passes an InsightsBase to StateHolder18's constructor.
 */
package unnamed;

public final class DelegateHolder5 extends StateHolder18 {
    public DelegateHolder5(InsightsBase insights) {
        super(insights);
    }
}
