/*
 * Groups one LeadingPart, one MiddlePart and one TrailingPart in fixed fields; equality is by
 * object identity.
 */
package unnamed;

public final class ComponentTriple {
    public final LeadingPart first;
    public final MiddlePart second;
    public final TrailingPart third;

    public ComponentTriple(LeadingPart first, MiddlePart second, TrailingPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
