package com.daldario.repositories.remote.crm;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to InGridCampaignSubscriber.updateUnrenderableInGridCampaigns: takes each mapped campaign list. */
class CrmSelfHandledCampaignRepository$setupInGridServerAlertsSubscription$3 extends FunctionReferenceImpl implements Function1 {
    CrmSelfHandledCampaignRepository$setupInGridServerAlertsSubscription$3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object campaigns) {
        ((InGridCampaignSubscriber) this.receiver).updateUnrenderableInGridCampaigns((List) campaigns);
        return Unit.INSTANCE;
    }
}
