/*
 * Holds a label and two MetricName values made from it: the label itself and the label plus "
 * maximum", so "Speed" gives "Speed" and "Speed maximum"; toString returns the label.
 */
package unnamed;

public final class LabelWithMaximum implements LabeledMetric {

    public final String name;

    public final MetricName nameValue;

    public final MetricName maximumValue;

    public LabelWithMaximum(String name) {
        this.name = name;
        this.nameValue = new MetricName(name);
        this.maximumValue = new MetricName(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
