/*
 * Abstract Compose screen that shows a grid of profiles for the grid module a subclass returns
 * from getGridModule. renderContent builds the page as a scaffold from remembered Compose state:
 * an optional filter button driven by the filter view model's flags, an activity-result launcher,
 * a saveable flag that shows the sort drawer, and a banner host. onCreate resolves an actions view
 * model under a qualifier made from the module name, so each module gets its own instance.
 * onResume and onPause push true and false into the paysheet and paywall subjects. The other open
 * methods are hooks with empty or default bodies for subclasses to override.
 */
package com.appspot.scruffapp.features.grid.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.ComposeActivity;
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel;
import com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel;
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaysheetViewModel;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.sort.SortGridDrawerAdapterKt;
import com.daldario.screens.theme.component.ThemeComponentKt;
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.AnalyticsEvent5;
import unnamed.AndroidUiUtils;
import unnamed.AppNavigation;
import unnamed.AppTheme;
import unnamed.AppUtils;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.ClassResolver;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeScope;
import unnamed.ComposeStrings;
import androidx.compose.runtime.Composer;
import unnamed.ConfigWrapper2;
import unnamed.CoroutineErrors;
import unnamed.EngineHolder;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.LauncherDispatcher;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationHeaderConfig;
import kotlin.jvm.functions.Function0;
import unnamed.OnCellTappedEvent;
import unnamed.PaymentOptionState;
import org.koin.core.qualifier.StringQualifier;
import androidx.lifecycle.ViewModelStore;
import unnamed.ResolvableStringResolver;
import unnamed.RxComposeStates;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.ThemeColors2;
import unnamed.UserMappers;
import androidx.compose.foundation.layout.SizeKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public abstract class ProfileGridActivity extends ComposeActivity {
    /**
     * Each view model is resolved on its first getValue call, not at construction; onResume and
     * onPause trigger that for the paysheet and grid view models.
     */
    public final Lazy profileGridViewModel = kotlin.LazyKt.lazy(new ProfileGridActivity$profileGridViewModel$2(this));
    public final Lazy profileGridActionsViewModel = kotlin.LazyKt.lazy(new ProfileGridActivity$profileGridActionsViewModel$2(this));
    public final Lazy gridPaysheetViewModel = kotlin.LazyKt.lazy(new ProfileGridActivity$gridPaysheetViewModel$2(this));
    public final Lazy headerComponentsViewModel = kotlin.LazyKt.lazy(new ProfileGridActivity$headerComponentsViewModel$2(this));
    public final Lazy toastPaywallViewModel = kotlin.LazyKt.lazy(new ProfileGridActivity$toastPaywallViewModel$2(this));
    public final Lazy filterViewModel = kotlin.LazyKt.lazy(new ProfileGridActivity$filterViewModel$2(this));
    /**
     * Read only through shouldShowFilterButton, so subclasses hide the button by overriding that
     * method, not by changing this field.
     */
    public final boolean showFilterButton = true;
    /**
     * Assigned in onCreate, so it is null before then and stays null if the class name cannot be
     * resolved there.
     */
    public ProfileGridRefreshViewModel actionsViewModel;

    @Override
    public AnalyticsEvent5 getStartupTarget() {
        // The event category comes from the subclass's module, so each grid reports its own
        // startup target.
        return new AnalyticsEvent5(getGridModule().getAppEventCategory(), null, null, null, 14);
    }

    @Override
    public final void renderContent(Composer composer, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1439653463);
        PaymentOptionState paymentOptionState = ResolvableStringResolver.rememberState(composerImpl);
        M3InAppBannerHostState m3InAppBannerHostStateRememberBanner = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
        final NavigationHeaderConfig navigationHeaderConfigRememberHeaderRoleState = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Collapsible, composerImpl);
        composerImpl.startReplaceGroup(1066512735);
        // When the subclass hides the filter, the pair (null, false) is used: no icon role and no
        // highlight.
        boolean zShowFilter = shouldShowFilterButton();
        Object obj = Composer.Companion.getEmpty();
        Pair pairM697P;
        if (!zShowFilter) {
            pairM697P = new Pair(null, Boolean.FALSE);
        } else {
            // Filter button role and its highlighted state; no button while the filter is hidden
            StateHolder filterActiveState = RxComposeStates.subscribeAsState(((SortGridDrawerViewModel) this.filterViewModel.getValue()).hasActiveFilters, Boolean.FALSE, composerImpl, 48);
            StateHolder filterHiddenState = RxComposeStates.subscribeAsState(((SortGridDrawerViewModel) this.filterViewModel.getValue()).isFilterButtonHidden, Boolean.FALSE, composerImpl, 48);
            boolean zFilterActive = (Boolean) filterActiveState.getValue();
            boolean zFilterHidden = (Boolean) filterHiddenState.getValue();
            // The pair is rebuilt only when either flag changed or nothing has been remembered yet
            // (the Composer empty sentinel); otherwise the cached pair is reused across
            // recompositions.
            boolean zChanged = composerImpl.changed(zFilterActive) | composerImpl.changed(zFilterHidden);
            Object objPair = composerImpl.rememberedValue();
            if (zChanged || objPair == obj) {
                // A hidden button takes priority over an active filter. For example, hidden=false
                // and active=true gives (FilterOutline, true), while hidden=true always gives
                // (null, false).
                if ((Boolean) filterHiddenState.getValue()) {
                    objPair = new Pair(null, Boolean.FALSE);
                } else {
                    objPair = new Pair(IconButtonRole.FilterOutline, (Boolean) filterActiveState.getValue());
                }
                composerImpl.updateRememberedValue(objPair);
            }
            pairM697P = (Pair) objPair;
        }
        composerImpl.endReplaceGroup();
        // A null role means no filter button is shown; the boolean marks it as highlighted.
        IconButtonRole iconButtonRole = (IconButtonRole) pairM697P.getFirst();
        boolean zBooleanValue = ((Boolean) pairM697P.getSecond()).booleanValue();
        Object objO0 = composerImpl.rememberedValue();
        // The factory is remembered once, so rememberSaveable gets the same initializer on each
        // recomposition. Its result supplies the drawer flag's initial value and keeps it across
        // configuration changes.
        if (objO0 == obj) {
            objO0 = ProfileGridActivity$Adapter$isSortDrawerVisible$2$1.a;
            composerImpl.updateRememberedValue(objO0);
        }
        final MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) objO0, composerImpl, 48);
        AppTheme appTheme = (AppTheme) composerImpl.consume(ThemeLocal.localTheme);
        ThemeColors2 themeColors2 = (ThemeColors2) appTheme;
        ComponentsKt.applyBackground(themeColors2.colors.background, null, null, composerImpl, 0, 6);
        ActivityResultContracts.StartActivityForResult activityResultContracts$StartActivityForResult = new ActivityResultContracts.StartActivityForResult();
        // The launcher callback is rebuilt only when the activity instance changes, so the
        // launcher stays bound to the current activity.
        boolean zJ = composerImpl.changedInstance(this);
        Object objO02 = composerImpl.rememberedValue();
        if (zJ || objO02 == obj) {
            objO02 = new ProfileGridActivity$Adapter$favoriteFolderLauncher$1$1(this);
            composerImpl.updateRememberedValue(objO02);
        }
        LauncherDispatcher launcherDispatcherRememberActivityLauncher = AppUtils.rememberActivityLauncher(activityResultContracts$StartActivityForResult, (Function1) objO02, composerImpl, 0);
        Object objO03 = composerImpl.rememberedValue();
        if (objO03 == obj) {
            objO03 = ProfileGridActivity$Adapter$1$1.a;
            composerImpl.updateRememberedValue(objO03);
        }
        Function1 function1 = (Function1) objO03;
        // Adds the remembered semantics block and makes the scaffold fill the whole screen.
        Modifier modifier2AddOptionalSideEffect = SemanticsModifierKt.semantics(Modifier.Companion, false, function1).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        TopAppBarScrollBehavior headerBarState = navigationHeaderConfigRememberHeaderRoleState.barState;
        final MutableState mutableState2 = mutableState;
        // The first lambda captures the launcher, filter role, drawer state, highlight flag and
        // header config. The second gets the banner host that is also passed to the scaffold, so
        // both use one banner state.
        ThemeComponentKt.AppScaffold(paymentOptionState,
                ComposableLambdaKt.rememberComposableLambda(201038734, true, new ProfileGridActivity$Adapter$2(this, launcherDispatcherRememberActivityLauncher, iconButtonRole, mutableState2, zBooleanValue, navigationHeaderConfigRememberHeaderRoleState), composerImpl, 54),
                modifier2AddOptionalSideEffect, headerBarState, null, 0.0F, m3InAppBannerHostStateRememberBanner, null, null,
                ComposableLambdaKt.rememberComposableLambda(848446697, true, new ProfileGridActivity$Adapter$3(this, m3InAppBannerHostStateRememberBanner), composerImpl, 54), composerImpl, 805306416, 432);
        boolean zSortDrawerVisible = (Boolean) mutableState2.getValue();
        // The drawer is composed only while the saveable flag is true. It is drawn after the
        // scaffold, so it layers above it.
        if (zSortDrawerVisible) {
            composerImpl.startReplaceGroup(-527405030);
            GridModule gridModule = getGridModule();
            // The close callback is tied to the drawer's state object and is rebuilt only if that
            // object changes.
            boolean zH = composerImpl.changed(mutableState2);
            Object objO04 = composerImpl.rememberedValue();
            if (zH || objO04 == obj) {
                objO04 = new ProfileGridActivity$Adapter$4$1(mutableState2);
                composerImpl.updateRememberedValue(objO04);
            }
            SortGridDrawerAdapterKt.SortGridDrawer(gridModule, (Function0) objO04, null, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        } else {
            if (zSortDrawerVisible) {
                composerImpl.startReplaceGroup(-527406513); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // An empty group keeps the composer's group structure balanced when the drawer is not
            // shown.
            composerImpl.startReplaceGroup(-527399827);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
    }

    /**
     * By default no overlay is drawn; subclasses override this to add one.
     */
    public void ContentOverlay(ComposeScope composeScope, Composer composer, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1180686141);
        composerImpl.endReplaceGroup();
    }

    /**
     * Returning null means no footer.
     */
    public Function2 getFooterComposable(Composer composerImpl) {
        composerImpl.startReplaceGroup(-649053824);
        composerImpl.endReplaceGroup();
        return null;
    }

    /**
     * The only abstract member. It drives the startup event, the actions view model qualifier and
     * the sort drawer.
     */
    public abstract GridModule getGridModule();

    public boolean shouldShowFilterButton() {
        return this.showFilterButton;
    }

    /**
     * By default a cell tap produces no items.
     */
    public List onCellTapped(ConfigWrapper2 configWrapper2, Composer composerImpl) {
        composerImpl.startReplaceGroup(-1829118499);
        EmptyList emptyList = EmptyList.INSTANCE;
        composerImpl.endReplaceGroup();
        return emptyList;
    }

    /**
     * Default title, taken from a string resource; subclasses can supply their own.
     */
    public String getTitle(Composer composerImpl) {
        return ComposeStrings.stringResource(composerImpl, -481472789, R.string.film_details_members_header, composerImpl, false);
    }

    /**
     * Empty by default; subclasses override it to react to activity results.
     */
    public void onLauncherResult(ActivityResult activityResult) {
    }

    /**
     * The position passed to navigation is the tapped user's index in the event's list, found with
     * indexOf, which gives -1 if the user is not in the list.
     */
    public void openProfile(OnCellTappedEvent onCellTappedEvent, GridModule gridModule, Context context) {
        AppNavigation.navigator.navigateToProfileFromGrid(context, UserMappers.toLegacyUser(onCellTappedEvent.user), onCellTappedEvent.users.indexOf(onCellTappedEvent.user), gridModule, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Locale.ROOT keeps the key the same on every device locale. For example, a module named
        // ABC always gives "abc", even under a locale with special casing rules.
        String strLowerCase = getGridModule().name().toLowerCase(Locale.ROOT);
        // Throws a NullPointerException if the name is null.
        strLowerCase.getClass();
        ClassResolver engineHolder = EngineHolder.INSTANCE;
        String strM = engineHolder.kotlinClass(ProfileGridRefreshViewModel.class).getQualifiedName();
        // getQualifiedName is null for anonymous or local classes. The failure call is made and
        // onCreate returns without assigning actionsViewModel.
        if (strM == null) {
            CoroutineErrors.fail("Anonymous classes or other classes without a name not supported");
            return;
        }
        // One actions view model per grid module, keyed by class name and module
        ViewModelStore viewModelStore = getViewModelStore();
        // The qualifier is the class name, "_" and the lowercased module name, such as "<qualified
        // name>_abc". Subclasses with different modules therefore get separate instances in this
        // activity's ViewModelStore.
        this.actionsViewModel = (ProfileGridRefreshViewModel) GetViewModelKt.resolveViewModel(engineHolder.kotlinClass(ProfileGridRefreshViewModel.class), viewModelStore, null, getDefaultViewModelCreationExtras(), new StringQualifier(StringUtils.concat(strM, "_", strLowerCase)), AndroidKoinScopeExtKt.getKoinScope(this), null);
    }

    @Override
    public final void onPause() {
        // Runs after super.onPause and sends false to both subjects. It is the counterpart of
        // onResume.
        super.onPause();
        ((GridPaysheetViewModel) this.gridPaysheetViewModel.getValue()).paysheetSubject.onNext(Boolean.FALSE);
        ((ProfileGridViewModel) this.profileGridViewModel.getValue()).paywallShownSubject.onNext(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        // Sends true to the paysheet and paywall subjects each time the screen returns to the
        // foreground.
        super.onResume();
        ((GridPaysheetViewModel) this.gridPaysheetViewModel.getValue()).paysheetSubject.onNext(Boolean.TRUE);
        ((ProfileGridViewModel) this.profileGridViewModel.getValue()).paywallShownSubject.onNext(Boolean.TRUE);
    }
}
