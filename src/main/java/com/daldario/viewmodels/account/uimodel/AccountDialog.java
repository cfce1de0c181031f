/*
 * Value object for an account dialog destination holding an id, a message, and positive and
 * negative actions, with equality, hashing and text all built from those four fields.
 */
package com.daldario.viewmodels.account.uimodel;

import unnamed.DestinationBase;
import unnamed.HashUtils;
import kotlin.jvm.functions.Function0;

public final class AccountDialog extends DestinationBase {
    public final AccountDialogId dialogId;
    public final String message;
    public final Function0 onPositive;
    public final Function0 onNegative;

    /**
     * The message is always empty and onNegative is always AccountEventDialogDefault2.INSTANCE,
     * whatever is passed; with i = 4 the passed action is replaced by the default, with i = 0 it
     * is kept.
     */
    public AccountDialog(AccountDialogId accountDialogId, Function0 noArgAction, int i) {
        super();

        // Kotlin default-argument mask: bit 4 marks the positive action as omitted.
        if ((i & 4) != 0) {
            noArgAction = AccountEventDialogDefault1.INSTANCE;
        }
        AccountEventDialogDefault2 onNegativeDefault = AccountEventDialogDefault2.INSTANCE;

        accountDialogId.getClass();
        noArgAction.getClass();
        onNegativeDefault.getClass();

        this.dialogId = accountDialogId;
        this.message = "";
        this.onPositive = noArgAction;
        this.onNegative = onNegativeDefault;
    }

    /**
     * dialogId is compared by identity and the other fields with equals, so two dialogs match only
     * when their actions are equal under the actions' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountDialog) {
                AccountDialog accountDialog = (AccountDialog) obj;
                if (this.dialogId == accountDialog.dialogId
                        && this.message.equals(accountDialog.message)
                        && this.onPositive.equals(accountDialog.onPositive)
                        && this.onNegative.equals(accountDialog.onNegative)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dialogId, message and onPositive through HashUtils with factor 31, then adds
        // onNegative's hash, using the same four fields as equals.
        int hash = HashUtils.combine(
                HashUtils.combineString(this.dialogId.hashCode() * 31, 31, this.message),
                31,
                this.onPositive);
        return this.onNegative.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with the label "Dialog" rather than the class name.
        return "Dialog(id="
                + this.dialogId
                + ", message="
                + this.message
                + ", onPositive="
                + this.onPositive
                + ", onNegative="
                + this.onNegative
                + ")";
    }
}
