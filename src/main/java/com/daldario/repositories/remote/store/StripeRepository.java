/*
 * Fetches Stripe setup intents and customer sessions through config.context and maps each DTO to
 * its model inside a SingleMap. The mappers are function references to invoke on config.clock and
 * on config.analytics. They are wrapped in StoreResultMapper types 3 and 2, so the results are
 * cast to SetupIntentData and CustomerSession.
 */
package com.daldario.repositories.remote.store;


import unnamed.CustomerSessionMapper;
import unnamed.Registry;
import unnamed.StripeConfig;

public final class StripeRepository {
    public final StripeConfig dependencies;

    public StripeRepository(StripeConfig dependencies) {
        this.dependencies = dependencies;
    }

    public final io.reactivex.Single createStripeSetupIntent(String packageId) {
        StripeConfig config = this.dependencies;
        // SingleMap applies the mapper only to a successful response; an error from
        // postStripeSetupIntent passes through unchanged.
        return new io.reactivex.internal.operators.single.SingleMap(config.context.postStripeSetupIntent(), new StoreResultMapper(new StripeRepository$createStripeSetupIntent$1(1, config.clock, Registry.class, "invoke", "invoke(Lcom/daldario/dto/store/SetupIntentDTO;)Lcom/daldario/frameworkproviders/models/stripe/SetupIntent;", 0), (byte) 3));
    }

    public final io.reactivex.Single getStripeCustomerSession() {
        StripeConfig config = this.dependencies;
        return new io.reactivex.internal.operators.single.SingleMap(config.context.getStripeCustomerSession(), new StoreResultMapper(new StripeRepository$getStripeCustomerSession$1(1, config.analytics, CustomerSessionMapper.class, "invoke", "invoke(Lcom/daldario/dto/store/CustomerSessionDTO;)Lcom/daldario/frameworkproviders/models/stripe/CustomerSession;", 0), (byte) 2));
    }
}
