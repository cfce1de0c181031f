/*
 * One class serves two interfaces, and the receiver's type must match the interface in use. As an
 * AsyncTransform, the receiver is a CameraSessionHolder and apply submits a capture. As a
 * WindowInsetsListener, the receiver is a MarginLayoutParams that is passed with both ints to
 * SearchView.b.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;
import com.google.android.gms.common.api.PendingResult;

public final class SearchViewInsetsListener2 implements AsyncTransform, WindowInsetsListener {
    public final Object receiver;
    public final int primaryValue;
    public final int secondaryValue;

    public SearchViewInsetsListener2(int primaryValue, int secondaryValue, Object receiver) {
        this.receiver = receiver;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // unnamed.AsyncTransform
    public PendingResult apply(Object obj) {
        CameraSessionHolder sessionHolder = (CameraSessionHolder) this.receiver;
        CaptureHelper captureHelper = sessionHolder.captureHelper;
        int secondary = this.secondaryValue;
        // Ignores its input. It submits a capture with primaryValue, secondaryValue and 1, wraps
        // it in a Camera2CaptureTask using the helper's executor, and returns it through
        // CoreUtils.wrapNullable.
        return CoreUtils.wrapNullable(new Camera2CaptureTask(captureHelper.submitCapture(this.primaryValue, secondary, 1), (androidx.camera.core.impl.utils.executor.b) captureHelper.executor, secondary));
    }

    @Override // unnamed.WindowInsetsListener
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // The cast requires a MarginLayoutParams receiver; an instance built around a camera
        // holder fails here with a ClassCastException.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.receiver, this.primaryValue, this.secondaryValue, view, insets);
    }
}
