/*
 * SelectionInfo holding a Step array; getSteps returns the stored array itself.
 */
package unnamed;

public final class StepArrayHolder implements SelectionInfo {
    public final Step[] steps;

    public StepArrayHolder(Step[] steps) {
        this.steps = steps;
    }

    public final Step[] getSteps() {
        return this.steps;
    }
}
