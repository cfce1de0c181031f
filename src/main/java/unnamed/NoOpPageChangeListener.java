/*
 * Base ViewPager listener that ignores scroll-state and scroll-progress callbacks, leaving
 * onPageSelected to subclasses.
 */
package unnamed;

public abstract class NoOpPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
