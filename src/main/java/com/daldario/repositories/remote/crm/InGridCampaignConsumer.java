package com.daldario.repositories.remote.crm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InGridCampaignConsumer implements Consumer {
    public final Function1 handler;

    public InGridCampaignConsumer(Function1 function1) {
        this.handler = function1;
    }

    /**
     * accept casts the handler to the in-grid subscription function, so any other Function1 throws
     * ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        ((CrmSelfHandledCampaignRepository$setupInGridServerAlertsSubscription$3) this.handler).invoke(obj);
    }
}
