/*
 * Reacts to adapter data changes in one of two ways chosen by kind: kind 0 treats the target as a
 * ViewPager2 and sets two of its flags, any other kind forwards to the target as a
 * DataSetListener.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends AdapterDataObserver {
    public final byte kind;
    public final Object target;

    public PagerDataObserver(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.r.l = true;
                return;
            default:
                ((DataSetListener) obj).onDataSetChanged();
                return;
        }
    }
}
