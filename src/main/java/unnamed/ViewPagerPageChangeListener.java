/*
 * Page-change listener for one ViewPager2 whose behaviour kind selects. Kind 0 reacts to
 * scroll-state and selection changes through the pager's own members. Any other kind ignores
 * scroll state and moves focus on selection.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageChangeListener extends ViewPagerListener {

    public final byte kind;
    public final ViewPager2 pager;

    public ViewPagerPageChangeListener(ViewPager2 pager, byte kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        byte kind = this.kind;
        ViewPager2 pager = this.pager;
        switch (kind) {
            case 0:
                // 0 is ViewPager2's idle scroll state, so e runs only when scrolling settles.
                if (state == 0) {
                    pager.e();
                }
                break;
            default:
        }
    }

    @Override
    public void onPageSelected(int position) {
        byte kind = this.kind;
        ViewPager2 pager = this.pager;
        switch (kind) {
            case 0:
                // Checking d first keeps U0.a from running when the same position is reported
                // again.
                if (pager.d != position) {
                    pager.d = position;
                    pager.U0.a();
                }
                break;
            default:
                pager.clearFocus();
                // If focus stays inside the pager after clearFocus, p is asked to move it forward.
                if (pager.hasFocus()) {
                    pager.p.requestFocus(View.FOCUS_FORWARD);
                }
        }

    }
}
