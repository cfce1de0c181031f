/*
 * Base for toggle rows. It holds optional resource ids for two descriptions and an icon. A toggle
 * goes through onCheckedChanged, which stores the new state through the abstract setIsEnabled and
 * refreshes the adapter. Tapping the row itself does nothing by default.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;

public abstract class FieldSwitchRow extends FieldRow {

    /**
     * These fields are nullable Integers; the three-argument constructor leaves mIconImageId null.
     */
    private Integer mDisabledDescription;
    private Integer mEnabledDescription;
    private Integer mIconImageId;


    public FieldSwitchRow(Integer titleId, Integer disabledDesc, Integer enabledDesc) {
        super(titleId);
        this.init(disabledDesc, enabledDesc, null);
    }

    public FieldSwitchRow(Integer titleId, Integer disabledDesc, Integer enabledDesc, Integer iconImage) {
        super(titleId);
        this.init(disabledDesc, enabledDesc, iconImage);
    }

    private void init(Integer disabledDesc, Integer enabledDesc, Integer iconImage) {
        mDisabledDescription = disabledDesc;
        mEnabledDescription = enabledDesc;
        mIconImageId = iconImage;
    }

    public Integer getDisabledDescription() {
        return mDisabledDescription;
    }

    public void setDisabledDescription(Integer description) {
        mDisabledDescription = description;
    }

    public Integer getEnabledDescription() {
        return mEnabledDescription;
    }

    public void setEnabledDescription(Integer description) {
        mEnabledDescription = description;
    }

    public Integer getIconImageId() {
        return mIconImageId;
    }

    /**
     * This setter takes a primitive int, so it cannot reset the icon to null.
     */
    public void setIconImageId(@DrawableRes int iconImageId) {
        mIconImageId = iconImageId;
    }

    public abstract boolean isEnabled();

    public abstract void setIsEnabled(boolean isEnabled);

    protected boolean isProOnly() {
        return false;
    }

    public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton compoundButton, boolean isOn) {
        // The state is stored before the refresh so that the rebound row reads the new value
        // through isEnabled. adapter must be non-null.
        this.setIsEnabled(isOn);
        adapter.notifyDataSetChanged();
    }

    // Empty for base class, subclasses may override
    @Override
    public void onClick(Context context, RecyclerView.Adapter adapter) {
    }
}
