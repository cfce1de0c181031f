/*
 * Configures an activity that shows the container layout, tags its app events with the Venture
 * category and hands list behaviour to a VentureLocationListPresenter; onCreate only adds the
 * screen title.
 */
package com.appspot.scruffapp.features.venture;

import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.ActivityConfig;
import com.appspot.scruffapp.base.BaseActivity;
import com.appspot.scruffapp.base.UnlockedForFixedButtonsViewModel;
import com.daldario.enums.appevent.AppEventCategory;

import events.AppEventKey;
import presentation.ActivityPresenter;
import venturelocations.VentureLocationListPresenter;

public class VentureLocationListActivity extends BaseActivity implements ActivityConfig {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public final AppEventKey getAppEventKey() {
        return new AppEventKey(AppEventCategory.Venture);
    }

    @Override
    public final ActivityPresenter createPresenter(UnlockedForFixedButtonsViewModel unlockedForFixedButtonsViewModel) {
        return new VentureLocationListPresenter();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires super.onCreate to run first, so the title is set once the base activity
        // has finished its own setup.
        super.onCreate(bundle);
        setTitle(R.string.venture_location_list_title);
    }
}
