/*
 * Compose theme scaffolding for a sheet. SheetContent provides a colour scheme, spring specs, a
 * ripple indication, shapes, selection colours and typography as composition locals around the
 * given content. SheetContentWithDefaults fills in shapes from the current composition when
 * omitted, and spring specs from LocalOrientation, before delegating to SheetContent. Both follow
 * the Compose calling convention: a $changed bitmask with three bits per parameter, a restart
 * group whose scope block replays the call, and skipping when no input changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SheetAnimationContent {

    /**
     * A composition local holding SpringSpecs; SheetContent provides into it and
     * SheetContentWithDefaults reads from it.
     */
    public static final ValueMapper LocalOrientation;

    static {
        kotlin.a.a(new DefaultLocalValueFactory((byte) 23));
        DefaultLocalValueFactory factory = new DefaultLocalValueFactory((byte) 24);
        LocalOrientation = new ValueMapper(factory, (byte) 1);
    }

    public static final void SheetContent(
            MenuColorScheme colorScheme,
            SpringSpecs springSpecs,
            AppShapes shapes,
            AppTypography typography,
            androidx.compose.runtime.internal.a content,
            ComposerHandle composer,
            int $changed
    ) {
        ComposerState composer1 = (ComposerState) composer;
        // Opens a restartable group; the key must stay stable across recompositions and is paired
        // with endGroup below.
        composer1.startGroup(904511636);
        int flags;

        // Each parameter owns a three-bit slot in $changed, and 0 in a slot means unknown, so the
        // composer is asked. It then gives 4 (32, 256, ...) for changed and 2 (16, 128, ...) for
        // same; e.g. an unchanged colorScheme with $changed 0 gives flags 2.
        if (($changed & 6) == 0) {
            flags = (composer1.changed(colorScheme) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= composer1.changed(springSpecs) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= composer1.changed(shapes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            flags |= composer1.changed(typography) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // content is a lambda, so it is compared by instance rather than by equals.
            flags |= composer1.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the same value in all five slots (2+16+128+1024+8192). The comparison is true
        // when any slot is not same or bit 0 forces execution; otherwise the body may be skipped.
        if (composer1.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer1.startDefaults();
            // On a restart with stored defaults still valid, the default-parameter section is
            // skipped.
            if (($changed & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipToGroupEnd();
            }
            composer1.endDefaults();
            // Built anew on every pass through the body, not remembered.
            RippleIndication indication = RippleFactory.create(0.0F, 7, 0L, false);
            long surface = colorScheme.surface;
            boolean changed = composer1.changedLong(surface);
            Object remembered = composer1.rememberedValue();

            // SelectionColors are rebuilt only when the surface colour changed or nothing is
            // stored yet; otherwise the remembered instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectionColors(
                        surface,
                        LongValue.withAlpha(surface, 0.4F)
                );
                composer1.updateRememberedValue(remembered);
            }

            // Each entry binds one composition local to its value for the content below.
            ProvidedValueEntry[] values = new ProvidedValueEntry[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            values[0] = ColorSchemeMapper.lightScheme.provides(colorScheme);
            values[1] = LocalOrientation.provides(springSpecs);
            values[2] = IndicationLocals.localIndication.provides(indication);
            values[3] = ShapesLocals.localShapes.provides(shapes);
            values[4] = SelectionColorsLocals.localSelectionColors.provides(selectionColors);
            values[5] = TypographyLocals.localTypography.provides(typography);
            // The content is wrapped by rememberLambda under a fixed key, capturing typography and
            // content.
            ComposeChangedFlags.provideValues(
                    values,
                    ComposableLambdas2.rememberLambda(-1750539308, new ComposableContentLambda5(typography, content), composer1),
                    composer1,
                    56
            );
        } else {
            composer1.skipToGroupEnd();
        }

        // A non-null scope gets a block that restarts this call with the same arguments and
        // $changed, so it can recompose on its own.
        RecomposeScopeHandle scope = composer1.endGroup();
        if (scope != null) {
            scope.block = new GroupRestarter(colorScheme, springSpecs, shapes, typography, content, $changed, (byte) 1);
        }
    }

    /**
     * Bit 2 of $default marks shapes as omitted; the body then takes the current value of
     * ShapesLocals.localShapes instead.
     */
    public static final void SheetContentWithDefaults(
            MenuColorScheme colorScheme,
            AppShapes shapes,
            AppTypography typography,
            androidx.compose.runtime.internal.a content,
            ComposerHandle composer,
            int $changed,
            int $default
    ) {
        ComposerState composer1 = (ComposerState) composer;
        composer1.startGroup(-449719819);
        int flags;

        if (($changed & 6) == 0) {
            flags = (composer1.changed(colorScheme) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            // An omitted shapes argument is not compared and is always counted as same, since it
            // is replaced below.
            flags |= ($default & 2) == 0 && composer1.changed(shapes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= composer1.changed(typography) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            flags |= composer1.changedInstance(content) ? 2048 : 1024;
        }
        AppShapes shapes1;
        // Only four slots here: 1170 is same in each (2+16+128+1024), so the body is skipped only
        // when nothing changed and execution is not forced.
        if (composer1.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer1.startDefaults();
            if (($changed & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 clears bits 4 to 6, the shapes slot, because the value comes from the
                    // composition rather than from the caller.
                    flags &= -113;
                }
            } else if (($default & 2) != 0) {
                // The ambient shapes are read only when the caller omitted them and this is not a
                // restart with valid defaults.
                shapes = (AppShapes) composer1.consume(ShapesLocals.localShapes);
                flags &= -113;
            }
            shapes1 = shapes;
            composer1.endDefaults();
            // springSpecs are not a parameter of this function; they are read from
            // LocalOrientation on every pass through the body.
            SpringSpecs springSpecs = (SpringSpecs) composer1.consume(LocalOrientation);
            // Shifting left by 3 moves each slot one parameter along, because SheetContent takes
            // springSpecs as its second parameter. Shapes bits land in mask 896, typography in
            // 7168 and content in 57344, while colorScheme keeps mask 14 and the springSpecs slot
            // stays 0, i.e. unknown.
            int mask1 = flags << 3;

            SheetContent(
                    colorScheme,
                    springSpecs,
                    shapes1,
                    typography,
                    content,
                    composer1,
                    (flags & 14) | (mask1 & 896)
                            | (mask1 & 7168)
                            | (mask1 & 57344)
            );
        } else {
            composer1.skipToGroupEnd();
            // On skip the given shapes are kept so the restart block replays the same argument.
            shapes1 = shapes;
        }

        RecomposeScopeHandle scope = composer1.endGroup();

        if (scope != null) {
            // The restart block carries both $changed and $default along with shapes1.
            scope.block = new RecomposeInvoker(colorScheme, shapes1, typography, content, $changed, $default);
        }
    }

}
