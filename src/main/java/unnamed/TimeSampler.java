/*
 * Single-method contract that produces a layout measure result from a source at a given time.
 */
package unnamed;

public interface TimeSampler {
    androidx.compose.ui.layout.MeasureResult sample(SampleSource source, long time);
}
