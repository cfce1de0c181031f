/*
 * Renders the body of the blocks list for whichever list state is current, taking the scaffold
 * padding as its argument. A loaded state becomes a checklist of blocked or hidden users above a
 * fixed Done button. The button's enabled, disabled or loading look follows the view model's
 * button state. Row taps, avatar taps, row appearance and hint dismissal go back out through the
 * constructor callbacks. Loading and error states show an empty lazy list template, while empty
 * and no-match states show the no-results template with no content.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.organisms.checklistlist.OrgUserChecklist
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.TemplateLazyListWithFixedButton
import com.daldario.designsystem.atomic.templates.TemplateNoResults
import com.daldario.enums.BlockType
import com.daldario.screens.imagery.extensions.rememberCrossfadeImage
import com.daldario.viewmodels.blocks.BlocksListViewModel.ButtonState as BlocksButtonState
import unnamed.BlocksEmptyState
import unnamed.BlocksErrorState
import unnamed.BlocksListEvent
import unnamed.BlocksListState
import unnamed.BlocksLoadedState
import unnamed.BlocksLoadingState
import unnamed.BlocksNoMatchesState
import unnamed.OrgUserChecklistItem

/**
 * Most callbacks pass through unchanged. Checklist row events arrive as checklist items and are
 * mapped back to their BlocksListEvent, or to their list index, before being forwarded.
 */
private class BlocksListScreenBody(
    private val state: BlocksListState,
    private val onDoneTap: () -> Unit,
    private val onAvatarTap: (BlocksListEvent) -> Unit,
    private val gridPlaceholderProvider: (Long) -> Int,
    private val onItemTap: (BlocksListEvent) -> Unit,
    private val onItemAppear: (Int) -> Unit,
    private val onHintDismiss: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        when (state) {
            is BlocksLoadedState -> {
              // Inside the content lambda, two maps keyed by remoteId are built on each
              // composition. eventsById feeds the image loader, which uses getValue and so expects
              // every checklist id to be present, and also the tap handler, which silently skips
              // unknown ids. indexesById turns an appearing row back into its position, so the
              // third user reports index 2. If remoteIds repeat, the later event wins in both
              // maps.
              TemplateLazyListWithFixedButton(
                buttonText = stringResource(R.string.done),
                onButtonTap = onDoneTap,
                contentPadding = padding,
                buttonState = when (state.buttonState) {
                  // One-to-one mapping from the view model's button state to the design-system
                  // one; as a when expression with no else it must name all three cases.
                  BlocksButtonState.Enabled -> ButtonState.Enabled
                  BlocksButtonState.Disabled -> ButtonState.Disabled
                  BlocksButtonState.Loading -> ButtonState.Loading
                },
                content = {
                  val validState = state as BlocksLoadedState
                  val targets = validState.targetUsers

                  val eventsById = targets.associateBy { event -> event.user.remoteId }
                  // Position of each user in the list, reported when its row appears
                  val indexesById = targets.withIndex().associate { (index, event) ->
                    event.user.remoteId to index
                  }

                  OrgUserChecklist(
                    items = it,
                    users = targets.map { event ->
                      OrgUserChecklistItem(
                        id = event.user.remoteId,
                        onTap = { onAvatarTap(event) },
                        name = event.user.name,
                        statusText = when (event.blockType) {
                            // Only Hide gets the hidden label here and the hide icon below; every
                            // other block type falls through to the blocked label and block icon.
                            BlockType.Hide -> R.string.blocks_list_status_hidden
                            else -> R.string.blocks_list_status_blocked
                        },
                        icon = when (event.blockType) {
                            BlockType.Hide -> R.drawable.ic_hide_outline
                            else -> R.drawable.ic_block
                        },
                        subtitle = when {
                            // A last-contacted subtitle appears only for a Block entry that has a
                            // lastContacted value. For example, a Hide entry with a date gets
                            // none, and so does a Block entry whose date is null.
                            event.blockType != BlockType.Block -> null
                            event.lastContacted == null -> null
                            else -> R.string.blocks_list_last_contacted
                        },
                        lastContacted = event.lastContacted,
                        isPending = event.isPending,
                      )
                    },
                    imageLoader = { user ->
                      val event = eventsById.getValue(user.id)
                      rememberCrossfadeImage(
                        imageUrl = event.user.photo,
                        error = gridPlaceholderProvider(event.user.remoteId),
                      )
                    },
                    onItemTap = { user ->
                      val event = eventsById[user.id]
                      if (event != null) onItemTap(event)
                    },
                    onItemAppear = { user ->
                      indexesById[user.id]?.let { index -> onItemAppear(index) }
                    },
                    showHint = validState.showHint,
                    onDismissHint = onHintDismiss,
                  )
                }
              )
            }

            is BlocksLoadingState, is BlocksErrorState -> {
              // Loading and error share the same placeholder: a lazy list template given 1 and an
              // empty content block.
              TemplateLazyList(
                1,
                paddingValues = padding,
              ) {}
            }

            is BlocksEmptyState -> {
                // An empty list and a search with no matches render identically, each as a
                // no-results template with no content.
                TemplateNoResults(
                  paddingValues = padding,
                ) {}
            }

            is BlocksNoMatchesState -> {
                TemplateNoResults(
                  paddingValues = padding,
                ) {}
            }
        }
    }
}
