/*
 * Mutable holder of five public strings, each null until assigned.
 */
package unnamed;

public final class LabelSet {

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
