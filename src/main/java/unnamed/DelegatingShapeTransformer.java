/*
 * Wraps a FlowOverflowState in a CounterHolder and forwards both transform methods to that
 * holder's target.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class DelegatingShapeTransformer implements LifecycleAwareListener {
  public final CounterHolder delegate;

  public DelegatingShapeTransformer(final FlowOverflowState transformer) {
    this.delegate = new CounterHolder(transformer);
  }

  @Override
  public Modifier transform(final Modifier modifier, float alpha, boolean fillDrawable) {
    // Alpha is forwarded unchanged, but the last argument is always passed as true, whatever
    // fillDrawable the caller gave.
    return this.delegate.target.transform(modifier, alpha, true);
  }

  @Override
  public Modifier transformWithDensity(Modifier modifier, androidx.compose.ui.Alignment.Vertical alphaRange) {
    return this.delegate.target.transformWithDensity(modifier, alphaRange);
  }
}
