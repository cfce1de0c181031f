/*
 * The inner list of a ViewPager2. It reports accessibility events as the pager's current item and
 * ignores touches while the pager's user input is off.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public ViewPagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context);
        this.pager = viewPager2;
    }

    @Override // android.view.View
    public final CharSequence getAccessibilityClassName() {
        // getClass serves as a null check on the provider before the inherited class name is
        // returned.
        this.pager.mAccessibilityProvider.getClass();
        return super.getAccessibilityClassName();
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        // From and to are both the current item, so on page 3 the event spans 3 to 3.
        accessibilityEvent.setFromIndex(viewPager2.mCurrentItem);
        accessibilityEvent.setToIndex(viewPager2.mCurrentItem);
        // Makes the pager's view the event source instead of this list.
        accessibilityEvent.setSource((ViewPager2) viewPager2.mAccessibilityProvider.viewPager);
        // Reports the class name of the classic ViewPager.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Short-circuits, so with input disabled the inherited handler never runs and the list
        // neither intercepts nor scrolls.
        return this.pager.mUserInputEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.mUserInputEnabled && super.onTouchEvent(motionEvent);
    }
}
