/*
 * Host activity for a venture location's detail grid. It holds the VentureLocation in a public
 * field that VentureLocationDetailsFragment fills from the "location" intent extra when the
 * fragment has no arguments. The fragment also casts its listener to this class in that case. The
 * grid hooks return null and 0 because the fragment builds its own adapter.
 */
package com.appspot.scruffapp.features.venture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.base.BaseListActivity;
import com.appspot.scruffapp.library.grids.GridViewBaseFragment;
import com.appspot.scruffapp.library.grids.GridViewFragment;

import gridadapters.GridAdapter;

import gridmodels.VentureLocation;

public class VentureLocationDetailsActivity extends BaseListActivity implements VentureLocationListener {
    /**
     * Shared with the hosted fragment, which parses and stores it here once, and afterwards reuses
     * this instance.
     */
    public VentureLocation location;

    @Override
    public final int getTheme(Fragment fragment) {
        return 2132018855;
    }

    @Override
    public final int[] getExtraThemes(Fragment fragment) {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return 2131558785;
    }

    @Override
    public final void onGridAttached(GridViewBaseFragment fragment) {
        /* Nothing for this class */
    }

    @Override
    public final GridAdapter createDataSource(GridViewFragment fragment) {
        return null;
    }

    @Override
    public final int getEmptyIconRes(Fragment fragment) {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only when location was assigned before this point. A fresh start leaves
        // it null until the fragment's onCreate fills it.
        if (location != null) {
            setTitle(location.title);
        }
    }
}
