/*
 * Adapts an ActivityChooserModel to a list. Activity rows come from dataModel, the default
 * activity can be left out or highlighted, rows are capped at maxActivityCount, and one footer row
 * can follow them. getCount, getItemViewType, getItem and getView all derive positions from the
 * same flags, so the flags and dataModel must not change between a getCount call and the getView
 * calls that follow it. The footer row is view type 1 and has a null item; every other row is type
 * 0 and maps to a ResolveInfo in the model.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActivityChooserView;

import com.appspot.scruffapp.R;

public final class ActivityChooserAdapter extends BaseAdapter {
    /**
     * Must be assigned before the adapter is queried, because getCount and getItem dereference it
     * without a null check.
     */
    public ActivityChooserModel dataModel;
    public final ActivityChooserView chooserView;
    public boolean highlightDefaultActivity;
    /**
     * Set to 4 by the constructor. It caps activity rows only; the footer row is counted on top of
     * it.
     */
    public int maxActivityCount;
    public boolean showDefaultActivity;
    public boolean showFooterView;

    public ActivityChooserAdapter(ActivityChooserView activityChooserView) {
        super();
        this.maxActivityCount = 4;
        this.chooserView = activityChooserView;
    }

    @Override
    public final int getCount() {
        ActivityChooserModel model = this.dataModel;
        int count = model.getActivityCount();
        // Example: with 6 activities, a default present and showDefaultActivity false, count drops
        // to 5, the cap of 4 leaves 4, and showFooterView makes it 5 rows.
        if (!this.showDefaultActivity && model.getDefaultActivity() != null) {
            count--;
        }
        int min = Math.min(count, this.maxActivityCount);
        return this.showFooterView ? min + 1 : min;
    }

    @Override
    public final Object getItem(int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                return null;
            }
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        // Hiding a present default skips model index 0, so list position 0 reads model index 1 and
        // every position shifts by one.
        int i2 = (this.showDefaultActivity || this.dataModel.getDefaultActivity() == null) ? i : i + 1;
        return this.dataModel.getActivity(i2);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Only the last position is the footer, and only when showFooterView is set; in the 5-row
        // example above, position 4 is type 1.
        return (!this.showFooterView || i != getCount() + (-1)) ? 0 : 1;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int itemViewType = getItemViewType(i);
        ActivityChooserView activityChooserView = this.chooserView;
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                // Footer views are given id 1, so a recycled view is reused only if it was already
                // a footer; the see-all title is set once, when the view is inflated.
                if (view == null || view.getId() != 1) {
                    view = LayoutInflater.from(activityChooserView.getContext()).inflate(R.layout.abc_activity_chooser_view_list_item, viewGroup, false);
                    view.setId(1);
                    ((TextView) view.findViewById(R.id.title)).setText(activityChooserView.getContext().getString(R.string.abc_activity_chooser_view_see_all));
                }
                return view;
            }
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        // A recycled view is reused only when its id is R.id.list_item, so a footer view tagged
        // with id 1 forces a fresh inflation here.
        if (view == null || view.getId() != R.id.list_item) {
            view = LayoutInflater.from(activityChooserView.getContext()).inflate(R.layout.abc_activity_chooser_view_list_item, viewGroup, false);
        }
        PackageManager packageManager = activityChooserView.getContext().getPackageManager();
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        ResolveInfo resolveInfo = (ResolveInfo) getItem(i);
        imageView.setImageDrawable(resolveInfo.loadIcon(packageManager));
        ((TextView) view.findViewById(R.id.title)).setText(resolveInfo.loadLabel(packageManager));
        // Only position 0 can be activated, and only when the default is shown and highlighting is
        // on; every other row is set back to not activated because a recycled view may still carry
        // the flag.
        if (this.showDefaultActivity && i == 0 && this.highlightDefaultActivity) {
            view.setActivated(true);
            return view;
        }
        view.setActivated(false);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }
}
