/*
 * Tracks one named activity indicator as two timestamps: when the last activity happened and when
 * it was last viewed. fromJSON reads both, isActive compares them, and mergeIndicators keeps the
 * later of each. The short methods at the end delegate to these.
 */
package com.appspot.scruffapp.models;

import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Date;

import org.json.JSONObject;

public class RemoteIndicator {
    private String mName;
    private Date mLast;
    private Date mViewed;




    public static RemoteIndicator fromJSON(JSONObject responseJson, String name) {
        RemoteIndicator result = new RemoteIndicator();

        result.mName = name;
        result.mLast = GeneralUtils.safeGetDateInPast(responseJson, "last");
        result.mViewed = GeneralUtils.safeGetDateInPast(responseJson, "viewed");

        return result;
    }


    public Date getViewed() {
        return mViewed;
    }

    public Date getLast() {
        return mLast;
    }

    public void setViewed(Date dt) {
        mViewed = dt;
    }

    public void setLast(Date dt) {
        mLast = dt;
    }

    public String getName() {
        return mName;
    }

    /**
     * Active when there is activity and either no view yet or a view strictly earlier than it. For
     * example, last 10:05 with viewed 10:00 is active, equal times are not, and no last date is
     * never active.
     */
    public boolean isActive() {
        if (mLast != null && mViewed == null) {
            return true;
        }else if (mLast != null && mViewed != null) {
            return mViewed.before(mLast);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Parts are appended only when non-null, so an unnamed indicator's text starts with a
        // semicolon.
        StringBuilder builder = new StringBuilder();

        if (getName() != null) {
            builder.append("Remote Indicator: Name: " + getName());
        }

        if (mLast != null) {
            builder.append("; Last: " + mLast.toString());
        }

        if (mViewed != null) {
            builder.append("; Viewed: " + mViewed.toString());
        }

        return builder.toString();
    }

    /**
     * Each timestamp only moves forward: a later or first-seen value from ri replaces this one,
     * while null or older values are ignored. Merging in either order therefore gives the same
     * pair of dates, and ri must not be null.
     */
    public void mergeIndicators(RemoteIndicator ri) {
        if (ri.getViewed() != null) {
            if (getViewed() == null) {
                setViewed(ri.getViewed());
            } else if (this.getViewed().before(ri.getViewed())) {
                setViewed(ri.getViewed());
            }
        }

        if (ri.getLast() != null) {
            if (getLast() == null) {
                setLast(ri.getLast());
            } else if (this.getLast().before(ri.getLast())) {
                setLast(ri.getLast());
            }
        }
    }
    /**
     * The form the Kotlin callers use (InMemoryCacheRepository, AccountRegisterParserLogic): parse
     * reads one entry of "indicators", as fromJSON does.
     */
    public static RemoteIndicator parse(JSONObject responseJson, String name) {
        return fromJSON(responseJson, name);
    }

    /** Whether the badge shows: the value the cache emits to its observers (isActive). */
    public boolean getValue() {
        return isActive();
    }

    /** A socket message's created_at is new activity: it becomes last (as ZalmelixDataManager.parseCreatedAtForRemoteIndicator sets it). */
    public void setCreatedAt(Date dt) {
        setLast(dt);
    }

    /** Marks the indicator seen at the given time (as ZalmelixDataManager.setIndicatorWoofsViewed sets viewed). */
    public void update(Date dt) {
        setViewed(dt);
    }

    /**
     * Same as mergeIndicators, so ri must not be null here either.
     */
    public void merge(RemoteIndicator ri) {
        mergeIndicators(ri);
    }
}
