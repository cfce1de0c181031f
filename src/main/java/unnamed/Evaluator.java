/*
 * Contract that evaluates an arbitrary input into a BaseMarker3 value.
 */
package unnamed;

public interface Evaluator
{
    BaseMarker3 evaluate(final Object input);
}
