/*
 * Page-change callback for ViewPager2 whose behaviour is chosen by a kind byte. Kind 0 drives a
 * chat camera's state from page selection. Kind 1 passes every event on to an owned list of
 * callbacks. Other kinds ask a SampleDataQueue to refresh its current item. The no-argument
 * constructor always creates the list form, while the two-argument constructor takes the target
 * and kind together, and each handler casts the target according to that kind.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.appspot.scruffapp.features.chat.camera.CameraPage;
import com.appspot.scruffapp.features.chat.camera.ChatCameraActivity;
import com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageListenerAdapter extends ViewPager2.OnPageChangeCallback {

    /**
     * 0 expects a ChatCameraActivity, 1 an ArrayList of callbacks and 2 a SampleDataQueue; other
     * values fall to each method's default.
     */
    public final byte kind;
    public final Object target;

    public PageListenerAdapter() {
        this.kind = 1;
        // Kind 1 starts with an empty list sized for three callbacks.
        this.target = new ArrayList(3);
    }

    public PageListenerAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            case 1:
                try {
                    // Iterates the list directly, so adding or removing a callback from inside a
                    // callback makes the iterator fail; the rethrow keeps the cause and states the
                    // rule.
                    for (ViewPager2.OnPageChangeCallback l : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        l.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException cme) {
                    throw (ConcurrentModificationException) new ConcurrentModificationException("Adding and removing callbacks during dispatch to callbacks is not supported").initCause(cme);
                }
                return;
            // A scroll-state change makes the queue update its current item with false, while
            // scroll offsets are ignored for this kind.
            case 2:
                ((SampleDataQueue) target).updateCurrentItem(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback l : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        l.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException cme) {
                    throw (ConcurrentModificationException) new ConcurrentModificationException("Adding and removing callbacks during dispatch to callbacks is not supported").initCause(cme);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChatCameraActivity activity = (ChatCameraActivity) target;
                ChatCameraViewModel viewModel = (ChatCameraViewModel) activity.viewModelLazy.getValue();
                MutableLiveData cameraState = viewModel.stateHolder;
                CameraState currentState = (CameraState) cameraState.getValue();
                // Compares against the enum ordinal, so page positions must follow CameraPage's
                // declaration order.
                if (position == CameraPage.CameraPreview.ordinal()) {
                    // Selecting the preview page starts a pending state with the current capture
                    // settings unless the camera is already active, and any other page makes it
                    // inactive.
                    if (!(currentState instanceof CameraStateActive)) {
                        cameraState.setValue(new CameraStatePending(viewModel.captureSettings.current()));
                    }
                } else {
                    cameraState.setValue(CameraStateInactive.INSTANCE);
                }
                return;
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback l : (ArrayList<ViewPager2.OnPageChangeCallback>) target) {
                        l.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException cme) {
                    throw (ConcurrentModificationException) new ConcurrentModificationException("Adding and removing callbacks during dispatch to callbacks is not supported").initCause(cme);
                }
                return;
            // Reached by kind 2 and by any unknown kind, and does the same queue update as on
            // scroll-state changes.
            default:
                ((SampleDataQueue) target).updateCurrentItem(false);
                return;
        }
    }
}
