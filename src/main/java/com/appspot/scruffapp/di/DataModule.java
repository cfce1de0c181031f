/*
 * Builds five static Koin Modules for data-layer declarations, grouped as view model, logic,
 * repository, API and other, once at class initialization.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DataModule {

    public static final Module dataViewModel = ModuleDSLKt.module(false, DataModuleKt$dataModuleViewModel$1.INSTANCE);
    public static final Module dataLogic = ModuleDSLKt.module(false, DataModuleKt$dataModuleLogic$1.INSTANCE);
    public static final Module dataRepository = ModuleDSLKt.module(false, DataModuleKt$dataModuleRepository$1.INSTANCE);
    public static final Module dataApi = ModuleDSLKt.module(false, DataModuleKt$dataModuleApi$1.INSTANCE);
    /**
     * Holds the data declarations that fall outside the four named layers above.
     */
    public static final Module dataOther = ModuleDSLKt.module(false, DataModuleKt$dataModuleOther$1.INSTANCE);
}
