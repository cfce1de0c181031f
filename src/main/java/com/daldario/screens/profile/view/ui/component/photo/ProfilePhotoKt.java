/*
 * Draws a profile's photos with Compose: a single photo that picks between two design-system photo
 * components, a sensitive-content overlay whose visibility follows a fade value, a full-size
 * tappable box for one photo index, and a horizontal pager of photos. Every function follows the
 * Compose restart protocol: it opens a restart group, folds each parameter's change state into a
 * dirty mask, fills defaulted arguments (several are read from LocalProfileViewContext), then
 * either runs its body or skips, and finally registers a lambda that can re-invoke it with the
 * resolved arguments. The single photo keeps a per-URL image model in remembered state that a
 * launched effect is handed. The pager's two launched effects share one remembered pagerSyncing
 * flag.
 */
package com.daldario.screens.profile.view.ui.component.photo;


import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.photo.MoleculePhotoKt;
import com.daldario.designsystem.atomic.organisms.photo.OrganismPhotoKt;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionContext;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.screens.imagery.extensions.PhotoImageExtensions;
import com.daldario.screens.profile.sensitivecontent.SensitiveContentOverlayKt;
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ThemeColors2;
import unnamed.AspectPhotoPlaceholder;
import unnamed.Backgrounds;
import unnamed.Clickables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.Exceptions;
import unnamed.FillModifiers;
import unnamed.ImageModel;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.InteractionSources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutPrimitives;
import unnamed.MathUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Paddings;
import unnamed.Pagers;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.PhotoAsset;
import unnamed.PhotoDimensions;
import unnamed.PhotoImage;
import unnamed.PhotoPagerEvents;
import unnamed.PhotoPagerSizing;
import androidx.compose.foundation.pager.PagerState;
import unnamed.PhotoPlaceholder;
import unnamed.PhotoProtectionSwitchMap;
import unnamed.PlainPhotoPlaceholder;
import unnamed.ProfileLoadState;
import unnamed.ProfileLoaded;
import unnamed.ProfileLoading;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfilePhotosState;
import unnamed.ProfileViewContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SensitiveContentState;
import unnamed.SharedElementKey;
import unnamed.SharedElementModifiers;
import unnamed.SnapshotPolicies;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Dp;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfilePhotoKt {
    /**
     * Draws one photo. It resolves defaults, works out protection and blur, and keeps a per-URL
     * image model, then draws MoleculePhoto when a shared element key, a model and dimensions all
     * exist, and OrganismPhoto otherwise. In changed, each parameter i has a 3-bit slot at bits
     * 1+3i, where 01 means unchanged and 10 means different, and bit 0 forces a run. In defaults,
     * bit i asks for argument i's default.
     */
    public static final void ProfilePhoto(ProfilePhotoUIModel photo, Modifier modifier, Function2 placeholderIdProvider,
            float blurRadius, boolean revealed, SharedElementKey sharedElementKey, PhotoRole photoRole, Integer iconRes,
            PaddingValues paddingValues, Composer composer, int changed, int defaults) {
        ComposeShape rectangle = LayoutPrimitives.rectangleShape;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1342363308);
        int dirty;
        // Slot 0 (photo) is asked of the composer only when the caller left it uncertain: 4 means
        // different and 2 means unchanged. Later slots repeat this three bits higher: modifier
        // 0x30 (32/16), provider 0x180 (256/128), blur 0xc00, revealed 0x6000, key 0x30000, role
        // 0x180000, icon 0xc00000 and padding 0x6000000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked static (0x30), so on its own it never makes the body run.
        int modifierMask = defaults & 2;
        Modifier actualModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        Function2 actualPlaceholderIdProvider;
        if ((changed & 0x180) == 0) {
            int providerFlag;
            if ((defaults & 4) == 0) {
                actualPlaceholderIdProvider = placeholderIdProvider;
                if (composerImpl.changedInstance(placeholderIdProvider)) {
                    providerFlag = 256;
                } else {
                    providerFlag = 128;
                }
            } else {
                actualPlaceholderIdProvider = placeholderIdProvider;
                providerFlag = 128;
            }
            dirty |= providerFlag;
        } else {
            actualPlaceholderIdProvider = placeholderIdProvider;
        }
        int blurMask = defaults & 8;
        if (blurMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(blurRadius) ? 2048 : 1024;
        }
        int revealedMask = defaults & 0x10;
        if (revealedMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(revealed) ? 16384 : 8192;
        }
        int keyMask = defaults & 0x20;
        int keyFlag = 196608;
        if (keyMask == 0) {
            if ((changed & 0x30000) == 0) {
                // Bit 0x40000 is the key slot's extra flag: when it is set, the key is compared by
                // identity (changedInstance) instead of by equals.
                keyFlag = ((changed & 0x40000) == 0 ? composerImpl.changed(sharedElementKey)
                        : composerImpl.changedInstance(sharedElementKey)) ? 131072 : 65536;
                dirty |= keyFlag;
            }
        } else {
            dirty |= keyFlag;
        }
        int roleMask = defaults & 0x40;
        if (roleMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The role is compared by ordinal, with -1 standing for null, so only a switch to
            // another enum constant counts as a change.
            dirty |= composerImpl.changed(photoRole == null ? -1 : photoRole.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // An explicit iconRes is checked with the composer; a defaulted one is derived from
            // the photo later and starts as unchanged (4194304).
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(iconRes) ? 8388608 : 4194304;
        }
        int paddingMask = defaults & 0x100;
        if (paddingMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 67108864 : 33554432;
        }
        SharedElementKey actualKey;
        PhotoRole actualRole;
        Integer actualIconRes;
        PaddingValues actualPadding;
        // 0x2492492 sets the low bit of each of the nine slots, so the body is skipped only when
        // every slot reads unchanged and bit 0 does not force a run. Any different or uncertain
        // slot makes shouldExecute return true.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a recomposition whose defaults are still valid, the passed values are kept. The
            // slots of a defaulted provider or icon are cleared, so later checks ask the composer
            // instead of trusting the caller's bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                actualRole = photoRole;
                actualPadding = paddingValues;
                actualIconRes = iconRes;
                // 0xfe3fffff clears bits 22-24, which are the iconRes slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                actualKey = sharedElementKey;
            } else {
                if (modifierMask != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // The default provider closes over photo, so a new one is built each time
                    // defaults are recomputed.
                    actualPlaceholderIdProvider = new ProfilePhotoKt$ProfilePhoto$1(photo);
                    dirty &= ~0x380;
                }
                if (blurMask != 0) {
                    blurRadius = 0.0F;
                }
                if (revealedMask != 0) {
                    revealed = false;
                }
                if (keyMask != 0) {
                    actualKey = null;
                } else {
                    actualKey = sharedElementKey;
                }
                actualRole = roleMask != 0 ? PhotoRole.FullBleed : photoRole;
                // The default icon is ic_sensitive_content for Sensitive protection. It is null
                // for None, for Private, and when the photo or its protection is null. An
                // unmatched value goes to Exceptions.noWhenBranchMatched.
                if ((defaults & 0x80) != 0) {
                    if (photo != null) {
                        PhotoProtectionUIModel protection = photo.protection;
                        if (protection != null) {
                            switch (protection) {
                                case Sensitive:
                                    actualIconRes = R.drawable.ic_sensitive_content;
                                    break;
                                case None:
                                case Private:
                                    actualIconRes = null;
                                    break;
                                default:
                                    Exceptions.noWhenBranchMatched();
                                    return;
                            }
                        } else {
                            actualIconRes = null;
                        }
                    } else {
                        actualIconRes = null;
                    }
                    dirty &= 0xfe3fffff;
                } else {
                    actualIconRes = iconRes;
                }
                if (paddingMask != 0) {
                    actualPadding = Paddings.create(0.0F, 3);
                } else {
                    actualPadding = paddingValues;
                }
            }
            composerImpl.endDefaults();
            // Shifting dirty right by 6 moves the provider slot (bits 7-9) to bits 1-3, so masking
            // with 0xe hands the provider lambda its own change state as slot 0.
            int dirtyShifted = dirty >> 6;
            // The provider is invoked during composition to produce the placeholder id.
            // rememberPhotoImages returns the main image first and the thumbnail second.
            Pair images = PhotoImageExtensions.rememberPhotoImages(photo,
                    ((Number) actualPlaceholderIdProvider.invoke(composerImpl, dirtyShifted & 0xe)).intValue(),
                    composerImpl, dirty & 0xe | 0x180);
            PhotoImage image = (PhotoImage) images.getFirst();
            PhotoImage thumbnailImage = (PhotoImage) images.getSecond();
            PhotoProtectionUIModel protection;
            if (photo != null) {
                protection = photo.protection;
            } else {
                protection = null;
            }
            int protectionCase;
            if (protection == null) {
                protectionCase = -1;
            } else {
                protectionCase = PhotoProtectionSwitchMap.$SwitchMap$com$daldario$viewmodels$profile$photo$uimodel$PhotoProtectionUIModel[protection.ordinal()];
            }
            // Case 1 of the switch map is always protected. Case 2 is protected only while
            // revealed is false. A null protection maps to -1 and, like any other case, is never
            // protected.
            boolean isProtected = protectionCase == 1 || protectionCase == 2 && !revealed;
            // No blur without a positive radius, nor on a protected photo
            Dp blur = ComposeJavaCalls.dp(blurRadius);
            if (ComposeJavaCalls.dpCompare(blurRadius, 0.0F) <= 0 || isProtected) {
                blur = null;
            }
            PhotoAsset fullSize;
            String url;
            // A null photo or a missing full-size asset gives a null url, and that null still
            // serves as a remember and effect key below.
            if (photo != null && (fullSize = photo.fullSize) != null) {
                url = fullSize.url;
            } else {
                url = null;
            }
            PhotoDimensions dimensions;
            if (photo != null) {
                dimensions = photo.dimensions;
            } else {
                dimensions = null;
            }
            CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            RoundedCornerShape photoShape = ComposeJavaCalls.roundedCornerShape(((ThemeColors2) composerImpl.consume(themeLocal)).shapes.photoCorner);
            // The model computed here for the full-size url only seeds the state created below.
            ImageModel initialModel = PhotoImageExtensions.rememberImageModel(url, 3072, composerImpl, 6);
            boolean urlChanged = composerImpl.changed(url);
            Object stateSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is recreated whenever url changes, so a model written for an earlier URL
            // never shows for a new one. While the URL stays the same, the state survives
            // recomposition.
            if (urlChanged || stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(initialModel, SnapshotPolicies.structural);
                composerImpl.updateRememberedValue(stateSlot);
            }
            MutableState modelState = (MutableState) stateSlot;
            // The effect block is rebuilt when url, image or the state holder changes.
            // LaunchedEffect restarts its coroutine only when its keys, image or url, change.
            boolean effectInvalid = composerImpl.changed(url) | composerImpl.changed(image) | composerImpl.changed(modelState);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ProfilePhotoKt$ProfilePhoto$2$1(url, image, modelState, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(image, url, (Function2) effectSlot, composerImpl, 0);
            // Reading modelState here subscribes this composition, so any new value written to it
            // recomposes the photo.
            ImageModel value = (ImageModel) modelState.getValue();
            // For the key slot, 131072 means the caller reported the key as different, and with
            // the 0x40000 flag the composer compares it by identity. The url and the current model
            // also decide whether the effect body is rebuilt.
            boolean disposeInvalid = ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composerImpl.changedInstance(actualKey))
                    | composerImpl.changed(url) | composerImpl.changedInstance(value);
            Object disposeSlot = composerImpl.rememberedValue();
            if (disposeInvalid || disposeSlot == empty) {
                disposeSlot = new ProfilePhotoKt$ProfilePhoto$3$1(actualKey, url, value);
                composerImpl.updateRememberedValue(disposeSlot);
            }
            Function1 onDispose = (Function1) disposeSlot;
            // Shifting dirty right by 15 moves the key slot (bits 16-18) to bits 1-3. For example,
            // 0x20000 (different) becomes 4.
            int keyBits = dirty >> 15 & 0xe;
            // The remembered body runs on entry and again after any change of key, url or current
            // model, and the previous result is disposed first.
            EffectsKt.DisposableEffect(actualKey, url, value, onDispose, composerImpl, 0);
            PhotoAsset thumbnail;
            String thumbnailUrl;
            // With no photo or thumbnail asset, thumbnailUrl is null and is passed on as is.
            if (photo != null && (thumbnail = photo.thumbnail) != null) {
                thumbnailUrl = thumbnail.url;
            } else {
                thumbnailUrl = null;
            }
            ImageModel model = PhotoImageExtensions.rememberImageModel(thumbnailUrl, 3456, composerImpl, 2);
            Float aspectRatio = PhotoImageExtensions.rememberAspectRatio(url, composerImpl);
            // The thumbnail model is only a fallback, and a non-null model from modelState
            // replaces it. With no shared element key the model becomes null, which always selects
            // the OrganismPhoto branch.
            if (value != null) {
                model = value;
            }
            if (actualKey == null) {
                model = null;
            }
            Integer sharedElementId = PhotoImageExtensions.rememberSharedElementId(actualKey, null, composerImpl, 0x180 | keyBits, 2);
            Function0 onTransitionEnd = SharedElementComposables.rememberTransitionEndAction(SharedElementEnd.Expanded, composerImpl, 6);
            if (model != null && dimensions != null) {
                // The two branches use distinct replace-group keys, so their remembered slots stay
                // apart when the branch flips.
                composerImpl.startReplaceGroup(-92553518);
                boolean hasLoadedModel = value != null;
                boolean dimensionsChanged = composerImpl.changed(dimensions);
                boolean placeholderInvalid = composerImpl.changed(hasLoadedModel) | dimensionsChanged | composerImpl.changed(aspectRatio);
                Object placeholderSlot = composerImpl.rememberedValue();
                if (placeholderInvalid || placeholderSlot == empty) {
                    // Until a model is loaded, the placeholder carries the remembered aspect
                    // ratio. After that, a plain placeholder sized from dimensions is used. It is
                    // rebuilt only when that loaded flag, the dimensions or the aspect ratio
                    // change.
                    placeholderSlot = value == null
                            ? new AspectPhotoPlaceholder(PhotoImageExtensions.toPlaceholderSize(dimensions), aspectRatio)
                            : new PlainPhotoPlaceholder(PhotoImageExtensions.toPlaceholderSize(dimensions));
                    composerImpl.updateRememberedValue(placeholderSlot);
                }
                PhotoPlaceholder placeholder = (PhotoPlaceholder) placeholderSlot;
                Modifier photoModifier;
                // Blur is appended after the caller's modifier, using the same radius on both axes
                // and a rectangle shape. For example, blurRadius 12 gives blur(12, 12).
                if (blur != null) {
                    float radius = blur.getValue();
                    photoModifier = actualModifier.then(ComposeJavaCalls.blur(emptyModifier, radius, radius, rectangle));
                } else {
                    photoModifier = actualModifier;
                }
                int dirtyShr3 = dirty >> 3;
                MoleculePhotoKt.MoleculePhoto(model, null, placeholder, photoModifier, actualKey, isProtected, actualIconRes,
                        actualPadding, sharedElementId, composerImpl,
                        dirtyShr3 & 0xe000 | 0x30 | dirtyShr3 & 0x380000 | dirtyShr3 & 0x1c00000, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-91841665);
                // This branch paints the theme's photoBackground behind the photo and binds it to
                // the shared element key with the theme's photo corner shape. Shifting right by 12
                // and masking with 0x70 moves the key slot into the second argument's bits 4-6.
                Modifier sharedModifier = SharedElementModifiers.sharedElement(
                        Backgrounds.background(actualModifier,
                                ((ThemeColors2) composerImpl.consume(themeLocal)).colors.photoBackground, rectangle),
                        actualKey, photoShape, null, composerImpl, dirty >> 12 & 0x70, 124);
                boolean endChanged = composerImpl.changed(onTransitionEnd);
                Object endSlot = composerImpl.rememberedValue();
                // The end callback wraps the action remembered for SharedElementEnd.Expanded and
                // is rebuilt only when that action changes.
                if (endChanged || endSlot == empty) {
                    endSlot = new ProfilePhotoKt$ProfilePhoto$5$1(onTransitionEnd);
                    composerImpl.updateRememberedValue(endSlot);
                }
                Modifier photoModifier = SharedElementComposables.sharedElementTransition(sharedModifier, sharedElementId,
                        (Function1) endSlot, composerImpl, 0);
                // Here blur comes after the background and transition modifiers, whereas in the
                // other branch it follows only the caller's modifier.
                if (blur != null) {
                    float radius = blur.getValue();
                    photoModifier = photoModifier.then(ComposeJavaCalls.blur(emptyModifier, radius, radius, rectangle));
                }
                // OrganismPhoto gets the full image and the thumbnail directly. The role slot
                // (19-21) shifted right by 18 becomes slot 0, the icon (22-24) shifted right by 9
                // becomes slot 4, and the padding (25-27) shifted right by 6 becomes slot 6.
                OrganismPhotoKt.OrganismPhoto(actualRole, image, photoModifier, isProtected, actualIconRes, null,
                        actualPadding, thumbnailImage, false, composerImpl,
                        dirty >> 18 & 0xe | dirty >> 9 & 0xe000 | dirtyShifted & 0x380000, 288);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, nothing is emitted, and the restart lambda captures the arguments
            // exactly as passed.
            composerImpl.skipToGroupEnd();
            actualPadding = paddingValues;
            actualKey = sharedElementKey;
            actualRole = photoRole;
            actualIconRes = iconRes;
        }
        // A non-null scope lets the runtime restart this call alone. The lambda captures the
        // resolved arguments together with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfilePhotoKt$ProfilePhoto$7(photo, actualModifier, actualPlaceholderIdProvider,
                    blurRadius, revealed, actualKey, actualRole, actualIconRes, actualPadding, changed, defaults));
        }
    }

    /**
     * Shows the overlay only when the photos state reports sensitive content and the value from
     * dismissPhotoAlpha, after MathUtils.clampFraction, is above zero. The slots are onShowClick
     * 0, modifier 1, alpha provider 2, photos state 3 and sensitive state 4. Defaulted states are
     * collected from LocalProfileViewContext.
     */
    public static final void ProfilePhotoSensitiveContentOverlay(Function0 onShowClick, Modifier modifier,
            Function0 dismissPhotoAlpha, ProfilePhotosState photosState, SensitiveContentState sensitiveState,
            Composer composer, int changed, int defaults) {
        SensitiveContentState actualSensitiveState = sensitiveState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(944273935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onShowClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier actualModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int alphaMask = defaults & 4;
        Function0 actualPhotoAlpha;
        if (alphaMask != 0) {
            dirty |= 0x180;
            actualPhotoAlpha = dismissPhotoAlpha;
        } else if ((changed & 0x180) == 0) {
            actualPhotoAlpha = dismissPhotoAlpha;
            dirty |= composerImpl.changedInstance(dismissPhotoAlpha) ? 256 : 128;
        } else {
            actualPhotoAlpha = dismissPhotoAlpha;
        }
        ProfilePhotosState actualPhotosState;
        if ((changed & 0xc00) == 0) {
            int stateFlag;
            if ((defaults & 8) == 0) {
                actualPhotosState = photosState;
                if (composerImpl.changed(photosState)) {
                    stateFlag = 2048;
                } else {
                    stateFlag = 1024;
                }
            } else {
                actualPhotosState = photosState;
                stateFlag = 1024;
            }
            dirty |= stateFlag;
        } else {
            actualPhotosState = photosState;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 asks for an identity comparison of the sensitive state. A defaulted state
            // starts as unchanged (8192).
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(sensitiveState)
                    : composerImpl.changedInstance(sensitiveState)) ? 16384 : 8192;
        }
        // 0x2492 is the low bit of all five slots, so skipping needs all five unchanged and no
        // forced run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                actualModifier = modifierMask != 0 ? Modifier.Companion : actualModifier;
                if (alphaMask != 0) {
                    // The default alpha provider is a singleton stored once, so its identity stays
                    // the same across recompositions.
                    Object slot = composerImpl.rememberedValue();
                    if (slot == Composer.Companion.getEmpty()) {
                        slot = ProfilePhotoSensitiveContentOverlayKt$ProfilePhotoSensitiveContentOverlay$1$1.a;
                        composerImpl.updateRememberedValue(slot);
                    }
                    actualPhotoAlpha = (Function0) slot;
                }
                if ((defaults & 8) != 0) {
                    // collectAsState subscribes this composition to the context's flow, so a new
                    // photos state recomposes the overlay. The slot is cleared because the
                    // caller's bits say nothing about a value read here.
                    actualPhotosState = (ProfilePhotosState) ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext))
                            .photosState.collectAsState(composerImpl).getValue();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    actualSensitiveState = (SensitiveContentState) ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext))
                            .sensitiveContentState.collectAsState(composerImpl).getValue();
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The alpha provider is invoked during composition, so the overlay's opacity is
            // whatever it returns at that moment.
            float alpha = MathUtils.clampFraction(((Number) actualPhotoAlpha.invoke()).floatValue(), 0.1F, 1, 4);
            if (actualPhotosState.hasSensitiveContent && alpha > 0.0F) {
                composerImpl.startReplaceGroup(-1170380947);
                // The sensitive slot (13-15) shifted right by 12 becomes slot 0, and 0x30 marks
                // the literal true as static. The modifier (4-6) shifted left by 6 lands in slot
                // 3, and onShowClick (1-3) shifted left by 21 lands in slot 7.
                SensitiveContentOverlayKt.SensitiveContentOverlay(actualSensitiveState, true, actualSensitiveState.label,
                        actualModifier, 0L, alpha, false, onShowClick, null, composerImpl,
                        dirty >> 12 & 0xe | 0x30 | dirty << 6 & 0x1c00 | dirty << 21 & 0x1c00000, 336);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure parallel to the overlay branch when
                // nothing is shown.
                composerImpl.startReplaceGroup(-1170092461);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfilePhotoSensitiveContentOverlayKt$ProfilePhotoSensitiveContentOverlay$2(onShowClick,
                    actualModifier, actualPhotoAlpha, actualPhotosState, actualSensitiveState, changed, defaults));
        }
    }

    /**
     * Fills its parent with a clickable box whose handler captures the profile view context, the
     * navigator and photoIndex. Slot 0 of changed tracks photoIndex and slot 1 tracks the
     * modifier. Defaults bit 2 replaces the modifier with Modifier.Companion.
     */
    public static final void ProfilePhotoTappableArea(Modifier modifier, int photoIndex, int changed, Composer composer,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(810763392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photoIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        if (modifierMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x12 is the low bit of both slots. For example, photoIndex unchanged (2) plus modifier
        // unchanged (16) gives 18, and the call skips.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierMask != 0) {
                modifier = Modifier.Companion;
            }
            ProfileViewContext context = (ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Modifier fillModifier = modifier.then(FillModifiers.fillMaxSize);
            Object slot = composerImpl.rememberedValue();
            // The clickable is enabled with a null indication. It uses the remembered interaction
            // source when one exists and otherwise one from InteractionSources.create.
            LayoutPrimitives.box(composerImpl,
                    Clickables.clickable(fillModifier,
                            (MutableInteractionSource) (slot == Composer.Companion.getEmpty() ? InteractionSources.create(composerImpl) : slot),
                            null, true, null, null,
                            new ProfilePhotosPagerKt$ProfilePhotoTappableArea$$inlined$clickableNoRipple$1(context, navigator, photoIndex),
                            16));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfilePhotosPagerKt$ProfilePhotoTappableArea$2(photoIndex, changed, defaults, modifier));
        }
    }

    /**
     * Shows photos in a horizontal pager whose page count lambda depends on the photos state and
     * on an extra page from the loaded profile. One effect reacts to the selected index, and
     * another reacts to page or selected-photo changes. The slots are sizing 0, modifier 1, photos
     * state 2 and load state 3.
     */
    public static final void ProfilePhotosPager(PhotoPagerSizing sizing, Modifier modifier, ProfilePhotosState photosState,
            ProfileLoadState loadState, Composer composer, int changed, int defaults) {
        ProfileLoadState actualLoadState = loadState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1725603759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sizing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier actualModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        ProfilePhotosState actualPhotosState;
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                actualPhotosState = photosState;
                if (composerImpl.changed(photosState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                actualPhotosState = photosState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            actualPhotosState = photosState;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 asks for an identity comparison of the load state. A defaulted load state
            // starts as unchanged (1024).
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(loadState)
                    : composerImpl.changedInstance(loadState)) ? 2048 : 1024;
        }
        // 0x492 is the low bit of all four slots, and 0x493 adds the force bit. 1170 means all
        // four slots are unchanged with no forced run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                actualModifier = modifierMask != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    actualPhotosState = (ProfilePhotosState) ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext))
                            .photosState.collectAsState(composerImpl).getValue();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    actualLoadState = (ProfileLoadState) ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext))
                            .loadState.collectAsState(composerImpl).getValue();
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            float aspectRatio = sizing.getAspectRatio();
            int extraPageCount;
            // Loading gives no extra page, and Loaded gives one when data.hasExtraPage is set. Any
            // other state goes to Exceptions.noWhenBranchMatched and the function returns before
            // drawing.
            if (actualLoadState instanceof ProfileLoading) {
                extraPageCount = 0;
            } else {
                if (!(actualLoadState instanceof ProfileLoaded)) {
                    Exceptions.noWhenBranchMatched();
                    return;
                }
                extraPageCount = ((ProfileLoaded) actualLoadState).data.hasExtraPage ? 1 : 0;
            }
            // A value above 256 means the photos-state slot was uncertain (0 ^ 0x180 = 384) or
            // carries the identity bit 0x200, so the composer is asked. Unchanged (0x80 ^ 0x180 =
            // 256) and static slots are settled without asking, and different ((dirty & 0x180) ==
            // 256) always counts as changed.
            int stateBits = dirty & 0x380 ^ 0x180;
            boolean pageCountInvalid = (stateBits > 256 && composerImpl.changed(actualPhotosState) || (dirty & 0x180) == 256)
                    | composerImpl.changed(extraPageCount);
            Object pageCountSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page count lambda is rebuilt when the photos state or the extra page count
            // changes. rememberPagerState starts at page 0 with a zero offset.
            if (pageCountInvalid || pageCountSlot == empty) {
                pageCountSlot = new ProfilePhotosPagerKt$ProfilePhotosPager$pagerState$1$1(actualPhotosState, extraPageCount);
                composerImpl.updateRememberedValue(pageCountSlot);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCountSlot, composerImpl, 0, 3);
            CompositionLocal contextLocal = ProfileViewContextKt.LocalProfileViewContext;
            ProfileViewCallbacks callbacks = ((ProfileViewContext) composerImpl.consume(contextLocal)).callbacks;
            PhotoPagerEvents photoEvents = ((ProfileViewContext) composerImpl.consume(contextLocal)).photoEvents;
            SharedTransitionContext transitionContext = (SharedTransitionContext) composerImpl.consume(SharedTransitionLocals.LocalSharedTransitionContext);
            // A missing shared transition context counts as no transition running.
            boolean transitioning = transitionContext != null && transitionContext.isTransitionRunning();
            Object syncSlot = composerImpl.rememberedValue();
            // pagerSyncing starts as false, is created only once, and is shared by both effects
            // below.
            if (syncSlot == empty) {
                syncSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structural);
                composerImpl.updateRememberedValue(syncSlot);
            }
            MutableState pagerSyncing = (MutableState) syncSlot;
            Integer selectedIndex = actualPhotosState.selectedIndex;
            boolean selectInvalid = (stateBits > 256 && composerImpl.changed(actualPhotosState) || (dirty & 0x180) == 256)
                    | composerImpl.changed(pagerState);
            Object selectSlot = composerImpl.rememberedValue();
            // The selection effect restarts only when selectedIndex changes. A block rebuilt for a
            // new state or pager takes effect only at that next restart.
            if (selectInvalid || selectSlot == empty) {
                selectSlot = new ProfilePhotosPagerKt$ProfilePhotosPager$1$1(actualPhotosState, pagerState, pagerSyncing, null);
                composerImpl.updateRememberedValue(selectSlot);
            }
            EffectsKt.LaunchedEffect(selectedIndex, (Function2) selectSlot, composerImpl, 0);
            // currentPage and the selected photo are read during composition and serve as the
            // second effect's keys, so it restarts whenever the visible page or the selected photo
            // changes.
            Integer currentPage = pagerState.getCurrentPage();
            Integer selectedPhoto = photoEvents.selectedPhoto.current();
            boolean scrollInvalid = composerImpl.changed(photoEvents) | composerImpl.changed(callbacks) | composerImpl.changed(pagerState);
            Object scrollSlot = composerImpl.rememberedValue();
            PagerState pager;
            if (!scrollInvalid && scrollSlot != empty) {
                pager = pagerState;
            } else {
                scrollSlot = new ProfilePhotosPagerKt$ProfilePhotosPager$2$1(photoEvents, callbacks, pager = pagerState, pagerSyncing, null);
                composerImpl.updateRememberedValue(scrollSlot);
            }
            EffectsKt.LaunchedEffect(currentPage, selectedPhoto, (Function2) scrollSlot, composerImpl, 0);
            // Swiping is disabled while a shared element transition runs
            boolean userScrollEnabled = !transitioning;
            Object keySlot = composerImpl.rememberedValue();
            // The page key function is a singleton that is remembered once.
            if (keySlot == empty) {
                keySlot = ProfilePhotosPagerKt$ProfilePhotosPager$3$1.a;
                composerImpl.updateRememberedValue(keySlot);
            }
            // The page content lambda is remembered under a fixed key and captures whether an
            // extra page exists, along with the pager, photos state, callbacks, aspect ratio and
            // sizing. Only the modifier's change bits (dirty & 0x70) are forwarded.
            Pagers.horizontalPager(pager, actualModifier, null, null, 0, null, null, userScrollEnabled, (Function1) keySlot,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-167607650, true,
                            new ProfilePhotosPagerKt$ProfilePhotosPager$4(extraPageCount != 0, pager, actualPhotosState,
                                    callbacks, aspectRatio, sizing),
                            composerImpl, 54),
                    composerImpl, dirty & 0x70, 15100);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfilePhotosPagerKt$ProfilePhotosPager$5(sizing, actualModifier, actualPhotosState,
                    actualLoadState, changed, defaults));
        }
    }
}
