/*
 * Holds two lookup tables, indexed by enum ordinal, that turn a constant into a small case number.
 * Searches, Upload and Recording map to 1, 2 and 3, and ZALMELIX, JACKD and GROWLR map to 1, 2 and
 * 3. Any constant not listed keeps 0.
 */
package com.daldario.viewmodels.buildabear;

import com.daldario.enums.alert.AppFlavor;

public abstract class BuildABearSwitchMaps
{
    public static final int[] $SwitchMap$com$daldario$viewmodels$buildabear$BuildABearViewModel$ErrorSource;
    public static final int[] $SwitchMap$com$daldario$enums$alert$AppFlavor;

    static {
        final int[] errorSourceMap = new int[BuildABearViewModel.ErrorSource.values().length];
        // Each slot is filled inside its own try. A constant missing at run time throws
        // NoSuchFieldError, which is swallowed, so that slot stays 0 while the others are still
        // filled.
        try {
            errorSourceMap[BuildABearViewModel.ErrorSource.Searches.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceMap[BuildABearViewModel.ErrorSource.Upload.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceMap[BuildABearViewModel.ErrorSource.Recording.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$buildabear$BuildABearViewModel$ErrorSource = errorSourceMap;
        final int[] appFlavorMap = new int[AppFlavor.values().length];
        try {
            appFlavorMap[AppFlavor.ZALMELIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appFlavorMap[AppFlavor.JACKD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appFlavorMap[AppFlavor.GROWLR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$AppFlavor = appFlavorMap;
    }
}
