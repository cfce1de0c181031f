/*
 * Presents a ViewPager to accessibility services as a scrollable pager and carries out their
 * forward and backward scroll actions. Events and node info both report the ViewPager class name
 * and count as scrollable only when the adapter holds more than one page.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ViewPager viewPager;

    public ViewPagerAccessibilityDelegate(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        PagerContentAdapter adapter;
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.viewPager;
        PagerContentAdapter currentAdapter = viewPager.getAdapter();
        boolean scrollable = currentAdapter != null && currentAdapter.getCount() > 1;
        accessibilityEvent.setScrollable(scrollable);
        // 4096 is AccessibilityEvent.TYPE_VIEW_SCROLLED; only for it are the item count and a from
        // and to index, both the current page, added.
        if (accessibilityEvent.getEventType() == 4096 && (adapter = viewPager.getAdapter()) != null) {
            accessibilityEvent.setItemCount(adapter.getCount());
            accessibilityEvent.setFromIndex(viewPager.getCurrentItem());
            accessibilityEvent.setToIndex(viewPager.getCurrentItem());
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.viewPager;
        PagerContentAdapter adapter = viewPager.getAdapter();
        info.setScrollable(adapter != null && adapter.getCount() > 1);
        // 4096 and 8192 are the scroll-forward and scroll-backward node actions, each offered only
        // while the pager can still move that way.
        if (viewPager.canScrollHorizontally(1)) {
            info.addAction(4096);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            info.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Actions the base delegate handles take precedence; only unhandled ones reach the pager.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        ViewPager viewPager = this.viewPager;
        if (i != 4096) {
            if (i != 8192 || !viewPager.canScrollHorizontally(-1)) {
                return false;
            }
            // Example: on page 3, scroll backward moves to page 2 and scroll forward to page 4; at
            // an edge the action returns false.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            return true;
        }
        if (!viewPager.canScrollHorizontally(1)) {
            return false;
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        return true;
    }
}
