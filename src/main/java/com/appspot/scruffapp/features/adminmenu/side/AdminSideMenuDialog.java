/*
 * Shows an admin side sheet whose layout comes from a lazily built binding. On creation the dialog
 * sets the binding's root as its content, attaches a click listener to the action button, and
 * fills the embedded ComposeView with composable content built from this dialog.
 */
package com.appspot.scruffapp.features.adminmenu.side;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.appspot.scruffapp.R;
import com.google.android.material.sidesheet.SideSheetDialog;

import kotlin.Lazy;
import unnamed.OnFabClickListener;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class AdminSideMenuDialog extends SideSheetDialog {
    public final FragmentActivity activity;
    /**
     * Lazy, so the binding is built on its first getValue, which happens in onCreate after
     * super.onCreate; every later getValue returns the same instance.
     */
    public final Lazy binding$delegate;

    public AdminSideMenuDialog(FragmentActivity activity) {
        // Themes the side sheet with the admin side menu overlay style.
        super(activity, R.style.ThemeOverlay_AdminSideMenu);
        this.activity = activity;
        binding$delegate = kotlin.LazyKt.lazy(new AdminCompanionDrawerBinding(this));
    }

    @Override  // com.google.android.material.sidesheet.SideSheetDialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy binding = this.binding$delegate;
        setContentView(((AdminCompanionSheetBinding) binding.getValue()).root);
        ((AdminCompanionSheetBinding) binding.getValue()).actionButton.setOnClickListener(new OnFabClickListener(this, (byte) 0));
        ComposeView composeView = ((AdminCompanionSheetBinding) binding.getValue()).composeView;
        // Uses the default strategy for when the composition is disposed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        AdminCompanionDrawer$onCreate$2$1 content = new AdminCompanionDrawer$onCreate$2$1(this);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-589154677, true, content));
    }
}
