/*
 * Collector with two behaviors chosen by the variant byte. Variant 0 ignores the value, calls
 * z(false) on the selection, and sets its toolbar state to TextToolbarState.None. Other variants
 * call e.a() when the value is non-null. When the value is null, they cancel the job held under
 * e.a and clear it.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TextToolbarStateCollector implements ValueCollector
{
    public final byte variant;
    public final androidx.compose.foundation.text.input.internal.selection.c selection;
    
    public TextToolbarStateCollector(final androidx.compose.foundation.text.input.internal.selection.c selection, final byte variant) {
        this.variant = variant;
        this.selection = selection;
    }
    
    @Override
    public Object emit(final Object o, final ContinuationHandle continuation) {
        switch (this.variant) {
            case 0: {
                this.selection.z(false);
                this.selection.A(TextToolbarState.None);
                return Unit.INSTANCE;
            }
            default: {
                if (o != null) {
                    this.selection.e.a();
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                else {
                    // A missing holder or job makes this branch do nothing. Otherwise cancel(null)
                    // runs and the job reference is cleared, so a later null value finds nothing
                    // to cancel.
                    final JobHolder holder = this.selection.e.a;
                    if (holder != null) {
                        final kotlinx.coroutines.e job = holder.job;
                        if (job != null) {
                            job.cancel(null);
                            holder.job = null;
                        }
                    }
                }
                // Both branches return Unit; the continuation is never used.
                return Unit.INSTANCE;
            }
        }
    }
}
