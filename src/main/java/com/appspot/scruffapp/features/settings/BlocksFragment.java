package com.appspot.scruffapp.features.settings;

/**
 * The grid of blocked profiles shown by BlocksManagerActivity, which supplies its data source and
 * the block actions.
 */
public class BlocksFragment extends SettingsGridViewFragment {
}
