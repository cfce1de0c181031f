/*
 * Lookup tables that turn enum ordinals into fixed case numbers starting at 1, so switches over
 * PermissionStatus and MediaSelectionFragment.CollectionType can use an int switch. Each table is
 * sized to its enum's value count at run time and filled once, in the static initializer.
 */
package com.appspot.scruffapp.features.chat;

import com.daldario.enums.permissions.PermissionStatus;

public abstract class ChatSwitchMappings {
    public static final int[] $SwitchMap$com$daldario$enums$permissions$PermissionStatus;
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$chat$MediaSelectionFragment$CollectionType;

    static {
        // Slots for ordinals not assigned below stay 0.
        int[] statusMap = new int[PermissionStatus.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at run time leaves just
            // its slot at 0 rather than failing the class load with NoSuchFieldError.
            statusMap[PermissionStatus.Granted.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PermissionStatus.NotGranted.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PermissionStatus.Denied.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[PermissionStatus.Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$enums$permissions$PermissionStatus = statusMap;
        int[] collectionTypeMap = new int[MediaSelectionFragment.CollectionType.values().length];
        try {
            // For example, if Device has ordinal 0, collectionTypeMap[0] becomes 1.
            collectionTypeMap[MediaSelectionFragment.CollectionType.Device.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            collectionTypeMap[MediaSelectionFragment.CollectionType.Recent.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            collectionTypeMap[MediaSelectionFragment.CollectionType.Album.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$appspot$scruffapp$features$chat$MediaSelectionFragment$CollectionType = collectionTypeMap;
    }
}
