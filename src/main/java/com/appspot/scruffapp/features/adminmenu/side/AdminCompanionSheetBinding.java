package com.appspot.scruffapp.features.adminmenu.side;

import android.view.View;
import android.widget.ImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.admin_companion_sheet, written from its callers (AdminCompanionDrawerBinding looks the views up). */
public final class AdminCompanionSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton actionButton;
    public final ComposeView composeView;

    public AdminCompanionSheetBinding(ConstraintLayout rootView, ImageButton actionButton, ComposeView composeView) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
