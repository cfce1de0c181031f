/*
 * Holds one form section: a title resource id, an untyped options list and a pro flag, each
 * replaceable through its setter.
 */
package com.appspot.scruffapp.widgets.groupadapter;

import java.util.ArrayList;

public class FormGroup {

    private int mTitle;
    private ArrayList<?> mOptions;
    /**
     * Stays false when the two-argument constructor is used; FormGroupAdapter shows the pro header
     * only when this is true.
     */
    private boolean mPro;

    public FormGroup(int title, ArrayList<?> options) {
        this.mOptions = options;
        this.mTitle = title;
    }

    public FormGroup(int title, ArrayList<?> options, boolean pro) {
        this.mOptions = options;
        this.mTitle = title;
        this.mPro = pro;
    }

    public int getTitle() {
        return mTitle;
    }

    public void setTitle(int mTitle) {
        this.mTitle = mTitle;
    }

    public ArrayList<?> getOptions() {
        return mOptions;
    }

    public void setOptions(ArrayList<?> mOptions) {
        this.mOptions = mOptions;
    }

    public boolean isPro() {
        return mPro;
    }

    public void setPro(boolean pro) {
        this.mPro = pro;
    }
}
