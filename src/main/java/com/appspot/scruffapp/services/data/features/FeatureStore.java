package com.appspot.scruffapp.services.data.features;

import java.util.List;

import models.FeatureInfo;

/**
 * Local store of the features the server enabled for the account.
 */
public interface FeatureStore {
    /** Every stored feature; empty when there are none. */
    List<FeatureInfo> getFeatures();

    /** Stores the given features and drops every other stored one. */
    void replaceFeatures(List<FeatureInfo> features);
}
