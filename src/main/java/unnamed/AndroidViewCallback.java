/*
 * A Kotlin Function1 whose behaviour depends on the kind byte given at construction. Kind 0 takes
 * an AccessibilityEvent and returns, as a Boolean, the result of asking the parent of delegate.a
 * to send it. Any other kind takes an ObservedNode and, when the node is valid, runs a
 * SwitchingInvokable of kind 5 under the snapshot observer's observeReads, with delegate.h1 as the
 * change callback, and then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AndroidViewCallback implements Function1 {
    public final byte kind;
    public final androidx.compose.ui.platform.b view;

    public AndroidViewCallback(androidx.compose.ui.platform.b delegate, byte kind) {
        this.kind = kind;
        this.view = delegate;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object obj = Unit.INSTANCE;
        androidx.compose.ui.platform.b delegate = this.view;
        switch (kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) p0;
                View view = delegate.a;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ObservedNode node = (ObservedNode) p0;
                // An invalid node is skipped, and Unit is still returned.
                if (node.isValid()) {
                    SnapshotObserverHolder snapshotObserver = delegate.a.getSnapshotObserver();
                    AndroidViewCallback onChanged = delegate.h1;
                    SwitchingInvokable switchingInvokable = new SwitchingInvokable(node, delegate, (byte) 5);
                    snapshotObserver.observer.observeReads(node, onChanged, switchingInvokable);
                }
                return obj;
        }
    }
}
