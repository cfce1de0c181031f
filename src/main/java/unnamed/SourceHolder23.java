/*
 * Wraps one AchTextUtils source as a ChatEvent and adds no behavior.
 */
package unnamed;

public final class SourceHolder23 extends ChatEvent {
    public final AchTextUtils source;

    public SourceHolder23(AchTextUtils source) {
        this.source = source;
    }
}
