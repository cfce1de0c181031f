/*
 * Input connection wrapper that adds handwriting gesture support by forwarding gesture calls to
 * the wrapped connection held by ContentCommitInputConnection. With no wrapped connection,
 * performing a gesture does nothing and previewing reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends ContentCommitInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.connection;
        // When the connection is null the consumer is never called, so a caller waiting for a
        // result code receives none.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    /**
     * Both arguments go straight to the superclass, which owns the connection field read above.
     */
    public HandwritingInputConnection(InputConnection inputConnection, TaggedFunction13 taggedFunction13) {
        super(inputConnection, taggedFunction13);
    }
}
