/*
 * Renders a preview screen of checklist components filled with fixed sample data. It builds one
 * user model from the given user, then lays out the content inside a Template: two checklist
 * sections, a heading, and a user checklist. The two sections share the same two items, and the
 * second section has a disabled header. Item and header clicks do nothing. Only clicks on users
 * change state, through a remembered mutable list.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import logic.GridImageUrlLogic
import usermodels.AlbumUser
import usermodels.UserUIModel
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.templates.Template
import com.daldario.husband.theme.component.checklist.Checklist
import com.daldario.husband.theme.component.checklist.ChecklistHeaderUIModel
import com.daldario.husband.theme.component.checklist.ChecklistItemUIModel
import com.daldario.husband.theme.component.checklist.ChecklistUIModel
import com.daldario.husband.theme.component.user.UserChecklist
import com.daldario.models.profile.User
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import images.ImageSizer
import kotlinx.collections.immutable.persistentListOf
import org.koin.compose.koinInject

@Composable
fun LiveStyleGuideChecklist(
	user: User,
	gridImageUrlLogic: GridImageUrlLogic = koinInject(),
	onNavigateUpClick: () -> Unit
) {
	// Both album entries come from this model. The second is a copy with id 1, so the two entries
	// differ by id rather than being equal values.
	val usernameUserUIModel = UserUIModel(
		id = 0L,
		name = user.name ?: "",
		imageUrl = gridImageUrlLogic.getImageUrl(user)
	)
	Template(
		title = ResourceIds.checklistTitle,
		hint = ResourceIds.checklistHint,
		content = {
			val state = persistentListOf(
				ChecklistItemUIModel(
					id = 0,
					action = "Title",
					status = false,
					infos = null,
					hasHorizontalScrollableInfos = false
				),
				ChecklistItemUIModel(
					id = 1,
					action = "Title",
					status = false,
					infos = null,
					hasHorizontalScrollableInfos = false
				)
			)
			Column(
				modifier = Modifier.padding(it)
			) {
				Spacer(size = Spacing.large)
				// Both sections get the same item list, and the click handlers are empty, so every
				// status stays false.
				Checklist(
					checklist = persistentListOf(
						ChecklistUIModel(
							header = ChecklistHeaderUIModel(
								title = "Checklist",
								isDisabled = false
							),
							items = state
						),
						ChecklistUIModel(
							header = ChecklistHeaderUIModel(
								title = "Checklist for pro only",
								isDisabled = true
							),
							items = state
						)
					),
					onItemClick = {  },
					onHeaderClick = {  },
					modifier = Modifier.fillMaxWidth()
				)
				Spacer(size = Spacing.medium)
				// toMutableStateList lets a replaced element trigger recomposition. remember keeps
				// the toggled selections across recompositions while the key stays equal.
				val users = remember(usernameUserUIModel) {
					listOf(
					AlbumUser(
						user = usernameUserUIModel,
						isSelected = false
					),
					AlbumUser(
						user = usernameUserUIModel.copy(id = 1L),
						isSelected = false
					)
				).toMutableStateList()
				}
				Text(
					text = "Checklist w/ Profiles",
					style = AppTheme.typography.title.normal,
					color = AppTheme.colors.text,
					modifier = Modifier.fillMaxWidth()
				)
				Spacer(size = Spacing.small)
				// A click finds the entry by equality and replaces it with a copy whose isSelected
				// is flipped, so false becomes true and a second click turns it back to false.
				UserChecklist(
					items = users,
					placeholderBuilder = ImageSizer::getGridPlaceholder,
					onUserClick = { user ->
						val index = users.indexOf(user)
						users[index] = user.copy(isSelected = !user.isSelected)
					},
					modifier = Modifier.fillMaxWidth()
				)
			}
		},
		onNavigateUpClick = onNavigateUpClick
	)
}
