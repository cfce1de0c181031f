/*
 * Abstract base for one selectable grid row: subclasses give a title from a Context and a click
 * action, while the base holds a selection flag and an optional string tag.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;

public abstract class GridRow {

	public GridRow(){}
	public abstract String getTitle(Context context);
	private boolean mSelected = false;	
	
	public boolean getSelected()									{ return mSelected; }
	public void setSelected(boolean selected)						{ mSelected = selected; }

	protected boolean isPro() { return false; }
	public boolean getIsDivider() {	return false; }
	public boolean getIsButton() { return false; }
	
	public abstract void onClick();
	
	private String mTag = null;
	public String getTag() { return mTag; }
	public void setTag(String tag) { mTag = tag;}
}
