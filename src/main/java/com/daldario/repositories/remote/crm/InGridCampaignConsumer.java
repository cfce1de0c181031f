package com.daldario.repositories.remote.crm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InGridCampaignConsumer implements Consumer {
    public final Function1 handler;

    public InGridCampaignConsumer(Function1 function1) {
        this.handler = function1;
    }

    /**
     * accept passes each value to the handler (the in-grid subscription function).
     */
    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
