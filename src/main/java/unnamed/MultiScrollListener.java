/*
 * One RecyclerView scroll listener whose type byte picks both the behavior and the class that
 * target is cast to, so type and target must match or the cast fails. Scroll deltas drive one of
 * these: grid-view tracking, hiding floating buttons, a dialog callback, scrollbar geometry for a
 * ScrollbarController, or forwarding to a list fragment. onScrollStateChanged acts only for types
 * 1 and 4, showing or refreshing buttons once scrolling goes idle.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.appspot.scruffapp.features.chat.MediaSelectionFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MultiScrollListener extends RecyclerView.OnScrollListener {

    public final byte type;
    public final Object target;

    public MultiScrollListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) view;
                AlbumGalleryFragment fragment = (AlbumGalleryFragment) target;
                // Reports the grid when the list cannot scroll further down and the last move was
                // downward.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    fragment.trackGridViewed(fragment.currentAlbum, true);
                }
                break;
            case 1:
                AlbumSelectionFragment fragment5 = (AlbumSelectionFragment) target;
                // Any vertical movement hides the button; onScrollStateChanged shows it again when
                // scrolling stops.
                if (dy != 0 && fragment5.fab.isShown()) {
                    fragment5.fab.hide();
                }
                break;
            case 2:
                DialogRecyclerView recyclerView3 = (DialogRecyclerView) target;
                recyclerView3.s();
                break;
            case 3:
                ScrollbarController controller = (ScrollbarController) target;
                int horizontalOffset = view.computeHorizontalScrollOffset();
                int verticalOffset = view.computeVerticalScrollOffset();

                // A bar shows only if the content is longer than its track and the track is at
                // least minThumbLength. Offsets come from view, while ranges come from the
                // controller's own recyclerView.
                int minScrollbarLength = controller.minThumbLength;
                int verticalRange = controller.recyclerView.computeVerticalScrollRange();
                int verticalTrackLength = controller.verticalTrackLength;
                controller.verticalVisible = verticalRange - verticalTrackLength > 0 && verticalTrackLength >= minScrollbarLength;

                int horizontalRange = controller.recyclerView.computeHorizontalScrollRange();
                int horizontalTrackLength = controller.horizontalTrackLength;
                controller.horizontalVisible = horizontalRange - horizontalTrackLength > 0 && horizontalTrackLength >= minScrollbarLength;

                boolean isVisible = controller.verticalVisible;
                if (!isVisible && !controller.horizontalVisible) {
                    int currentState = controller.state;
                    // Neither bar is needed, so the state drops to 0; setState is skipped if it is
                    // already 0.
                    if (currentState != 0) {
                        controller.setState(0);
                    }
                } else {
                    if (isVisible) {
                        // Example: track 500, range 2000 and offset 300 give an offset of 500 *
                        // (300 + 250) / 2000 = 137 after truncation and a length of min(500,
                        // 250000 / 2000) = 125.
                        controller.verticalThumbOffset = (int) ((verticalTrackLength * (verticalOffset + verticalTrackLength / 2.0f)) / verticalRange);
                        controller.verticalThumbLength = Math.min(verticalTrackLength, ((verticalTrackLength * verticalTrackLength) / verticalRange));
                    }

                    if (controller.horizontalVisible) {
                        controller.horizontalThumbOffset = (int) ((horizontalTrackLength * (horizontalOffset + horizontalTrackLength / 2.0f)) / horizontalRange);
                        controller.horizontalThumbLength = Math.min(horizontalTrackLength, ((horizontalTrackLength * horizontalTrackLength) / horizontalRange));
                    }

                    int currentState2 = controller.state;
                    // Only states 0 and 1 move to 1; any other state is left as it is.
                    if (currentState2 == 0 || currentState2 == 1) {
                        controller.setState(1);
                    }
                }
                break;
            case 4:
                MediaSelectionFragment fragment2 = (MediaSelectionFragment) target;
                if (dy != 0) {
                    View sendButton = fragment2.sendButton;
                    // getClass on each view throws NullPointerException if the field is null.
                    sendButton.getClass();
                    if (sendButton.isShown()) {
                        FloatingActionButton fab = fragment2.sendButton;
                        fab.getClass();
                        fab.hide();
                    }

                    View cameraRollButton = fragment2.cameraRollFab;
                    cameraRollButton.getClass();
                    if (cameraRollButton.isShown()) {
                        FloatingActionButton fab2 = fragment2.cameraRollFab;
                        fab2.getClass();
                        fab2.hide();
                    }
                }
                break;
            // Any type outside 0 to 4 forwards the scroll to the target's onListScrolled.
            default:
                ((RefreshableListFragment) target).onListScrolled(view, dx, dy);
        }
    }

    private void ignoreScroll(RecyclerView view, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int state) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 1 -> {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    ((AlbumSelectionFragment) target).fab.show();
                }
            }
            case 4 -> {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    ((MediaSelectionFragment) target).updateSendButton();
                }
            }
            default -> {
            }
        }
    }

}
