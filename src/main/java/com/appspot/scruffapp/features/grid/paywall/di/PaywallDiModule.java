package com.appspot.scruffapp.features.grid.paywall.di;

import unnamed.ArgumentTools;
import unnamed.ShapeRegistry;

public abstract class PaywallDiModule {
    /**
     * Built once when the class loads, so every user shares this same registry.
     */
    public static final ShapeRegistry paywallDiModule = ArgumentTools.buildRegistry(PaywallModuleKt$paywallDiModule$1.INSTANCE);
}
