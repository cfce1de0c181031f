/*
 * Wraps a MutableState and a CoroutineContext. getValue, setValue, getSnapshot and getValidator go
 * to the wrapped state, and getOptions returns the stored context. kind only matters at
 * construction: kind 1 accepts nulls, and any other kind rejects a null argument with a
 * NullPointerException that names it. After construction the two branches of each switch do the
 * same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public final class StateDelegate implements StateHolder, MutableState {
  /**
   * Chooses the null checks in the constructor; the other methods give the same result for every
   * value.
   */
  public final byte kind;
  public final MutableState delegate;
  public final CoroutineContext config;

  public StateDelegate(MutableState delegate, CoroutineContext config, byte kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        {
          // With kind 1, a null delegate is stored and fails only when a forwarding method is
          // called.
          this.delegate = delegate;
          this.config = config;
          return;
        }
      default:
        {
          // Checks delegate before config, so when both are null the message names delegate.
          if (delegate == null) {
            throw new NullPointerException("delegate is marked non-null but is null");
          }
          if (config == null) {
            throw new NullPointerException("config is marked non-null but is null");
          }
          this.delegate = delegate;
          this.config = config;
          return;
        }
    }
  }

  @Override
  public final CoroutineContext getOptions() {
    switch (kind) {
      case 0:
        {
          return config;
        }
      default:
        {
          return config;
        }
    }
  }

  @Override
  public final Function1 getValidator() {
    switch (kind) {
      case 0:
        {
          return delegate.getValidator();
        }
      default:
        {
          return delegate.getValidator();
        }
    }
  }

  @Override
  public final Object getValue() {
    switch (kind) {
      case 0:
        {
          return delegate.getValue();
        }
      default:
        {
          return delegate.getValue();
        }
    }
  }

  @Override
  public final Object getSnapshot() {
    switch (kind) {
      case 0:
        {
          return delegate.getSnapshot();
        }
      default:
        {
          return delegate.getSnapshot();
        }
    }
  }

  @Override
  public final void setValue(Object snapshot) {
    switch (kind) {
      case 0:
        {
          delegate.setValue(snapshot);
          return;
        }
      default:
        {
          delegate.setValue(snapshot);
          return;
        }
    }
  }
}
