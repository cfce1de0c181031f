/*
 * Holds two lookup tables, filled once at class load, that turn the ordinal of a ticket editor row
 * type or a ticket editor type into a fixed case number starting at 1. A switch over either enum
 * can then branch on these numbers, which stay the same even if the enums' constants are
 * reordered. Every entry is written in its own try block that catches NoSuchFieldError, so a
 * constant missing from the enum at run time leaves its slot at 0 while the remaining entries are
 * still filled.
 */
package unnamed;

import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow;
import com.daldario.enums.support.TicketEditorType;

public abstract class TicketEditorSwitchMap {
    /**
     * Sized from values().length so every ordinal of the row type enum is a valid index; slots
     * never assigned below hold 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType = new int[PSSTicketWorkflow.PSSTicketEditorRowType.values().length];
    /**
     * Assigned in the static block only after the row type table is complete.
     */
    public static final int[] $SwitchMap$com$daldario$enums$support$TicketEditorType;

    static {
        try {
            // Case numbers follow the order of this block, not the ordinals: if Email had ordinal
            // 4, slot 4 would hold 1.
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeEmail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeSinglelineText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeMultilineText.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeYesNo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePicker.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePickerAsTable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePhotoWithNumber.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePhoto.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeTextDisplay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypePickerMultiSelect.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeGoToSection.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeSubmit.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeNoneJustSelect.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // Total is mapped like any other constant and receives the last number, 14.
            $SwitchMap$com$appspot$scruffapp$features$support$datasources$PSSTicketWorkflow$PSSTicketEditorRowType[PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeTotal.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Sized from TicketEditorType.values().length in the same way as the row type table.
        $SwitchMap$com$daldario$enums$support$TicketEditorType = new int[TicketEditorType.values().length];
        try {
            // Numbering restarts at 1 for this second enum, so a given number means different
            // things in the two tables.
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.ForgotEmail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.TechnicalIssues.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.ViolationsAndSuspensions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.PaidZalmelixPro.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.GuidelinesViolation.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.Benevolads.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.Feedback.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.TranslationError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.Gdpr.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.Moments.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // The last entry takes 11; a TicketEditorType constant not listed here keeps 0 in its
            // slot.
            $SwitchMap$com$daldario$enums$support$TicketEditorType[TicketEditorType.GenderIdentityOrPronoun.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
