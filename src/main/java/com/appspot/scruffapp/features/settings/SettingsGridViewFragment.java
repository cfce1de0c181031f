package com.appspot.scruffapp.features.settings;

import com.appspot.scruffapp.library.grids.GridViewFragment;

/**
 * A profile grid opened from the settings screens (such as the block list). Its host activity
 * supplies the data source; GridViewFragment leaves out the profile context menu for these grids.
 */
public class SettingsGridViewFragment extends GridViewFragment {
}
