package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final OnCommitContentListener listener;

    public CommitContentConnection(InputConnection connection, OnCommitContentListener listener) {
        // false makes the target connection fixed for this wrapper's lifetime.
        super(connection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentInfoCompat inputContent = null;
        // Wrap the InputContentInfo when present on API level 25+
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            inputContent = InputContentInfoCompat.wrap(inputContentInfo);
        }

        // Try to consume the content using the listener
        if (listener.onCommitContent(inputContent, i, bundle)) {
            return true;
        }

        // If listener did not consume the content, fall back to the default implementation
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
