/*
 * Defines the contract for grid profile sources: indexed access, a loaded flag and an
 * initialize/close lifecycle. The defaults mean no loading-more row, no action button, nothing
 * restricted, and an unrestricted count of -1.
 */
package com.appspot.scruffapp.profilesource;

public abstract class ProfileSource {
  
  
  public abstract void loadInto(ProfileCallback profileCallback);
  
  public abstract Object getItem(int offset);
  
  public abstract int getCount();

  public abstract boolean getIsLoaded();

  public abstract void initialize();

  public abstract void close();
  
  public boolean getShowLoadingMore() {
    return false;
  }
  
  public boolean getShowActionButtonAtBottom() {
    return false;
  }
  
  public Integer getActionButtonTitle() {
    return null;
  }
  
  public boolean getIsRestricted(int offset) {
    return false;
  }
  
  public void actionButtonTapped() {
    
  }
  
  public int getUnrestrictedCount() {
    return -1;
  }
  
}
