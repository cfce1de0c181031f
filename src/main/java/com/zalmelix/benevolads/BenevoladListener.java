/*
 * Callback pair telling a listener whether a BenevoladView loaded or failed.
 */
package com.zalmelix.benevolads;

public interface BenevoladListener {
    void onBenevoladLoaded(BenevoladView view);

    void onBenevoladFailed(BenevoladView view);
}
