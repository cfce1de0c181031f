/*
 * Registers the moments feature's objects with Koin. Mappers are factories, built fresh on every
 * request. View models sit at the top level, in a scope named "moments_scope", or in a scope keyed
 * on User. Scoped stores are created once per scope instance and shared by every definition
 * resolved from that same instance. Each get() resolves a constructor argument by its type, so any
 * type not registered here must come from another loaded module, or Koin fails when the definition
 * is first resolved.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.uimodel.MomentUIModel.HlsVideo.PlayState
import domain.ImageMoment
import domain.VideoMoment
import mappers.MomentsPagerDomainToUIModelMapper
import momentui.HlsVideoMomentUIModel
import momentui.ImageMomentUIModel
import momentui.MomentsPageUIModel
import momentui.UserMomentsUIModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import usecases.GetMomentsForDisplayUseCase
import users.User

/**
 * Exposes the private module; every read returns the same Module object, built once when the
 * property is initialised.
 */
public val com_daldario_viewmodels_moments_di_MomentsDIModule: Module
	get() = _com_daldario_viewmodels_moments_di_MomentsDIModule 

private val _com_daldario_viewmodels_moments_di_MomentsDIModule : Module = module {
	// A factory returns a new mapper on each get(), so no state is shared between the objects that
	// use it.
	factory<mappers.MomentsSummaryUIModelMapper>(qualifier = null) {
		mappers.MomentsSummaryUIModelMapper()
	}
	factory<mappers.MomentsFeedUIModelMapper>(qualifier = null) {
		mappers.MomentsFeedUIModelMapper()
	}
	factory<mappers.MomentsFeedItemUIModelMapper>(qualifier = null) {
		mappers.MomentsFeedItemUIModelMapper()
	}
	factory<mappers.MomentsListUIModelMapper>(qualifier = null) {
		// The single get() resolves whatever type this constructor's one parameter declares.
		mappers.MomentsListUIModelMapper(get())
	}
	factory<mappers.MomentsListItemUIModelMapper>(qualifier = null) {
		mappers.MomentsListItemUIModelMapper(get())
	}
	factory<mappers.MomentsPagerDomainToUIModelMapper>(qualifier = null) {
		mappers.MomentsPagerDomainToUIModelMapper(get())
	}
	factory<mappers.MomentDomainToUIModelMapper>(qualifier = null) {
		mappers.MomentDomainToUIModelMapper(get())
	}
	// The viewModel definitions tie each instance to the requesting Android ViewModel owner, not
	// to this module.
	viewModel<com.daldario.viewmodels.moments.MomentsRootViewModel>(qualifier = null) {
		com.daldario.viewmodels.moments.MomentsRootViewModel(get(), get(), get(), get(), get())
	}
	viewModel<com.daldario.viewmodels.moments.MomentsConfigViewModel>(qualifier = null) {
		com.daldario.viewmodels.moments.MomentsConfigViewModel(get(), get(), get())
	}
	viewModel<com.daldario.viewmodels.moments.MomentsPagerViewModel>(qualifier = null) {
		// Unlike the other definitions, this one runs the use case and mapping while the view
		// model is being built. The data is read once, synchronously, on the thread that requests
		// the view model.
		val getMomentsForDisplay: GetMomentsForDisplayUseCase = get()
		val momentsPagerDomainToUIModelMapper: MomentsPagerDomainToUIModelMapper = get()
		val userMomentsList = getMomentsForDisplay()
		// Each user's moments become one pager page; videos start in the ENDED play state
		val pages = userMomentsList.map { userMoments ->
			val mediaMapper = momentsPagerDomainToUIModelMapper.momentMapper.mediaMapper
			// The when has no else branch, so ImageMoment and VideoMoment must cover every moment
			// type; a new subtype stops this compiling.
			val items = userMoments.moments.map { moment ->
				when (moment) {
					is ImageMoment -> ImageMomentUIModel(mediaMapper.map(moment.media), moment)
					is VideoMoment -> HlsVideoMomentUIModel(
						mediaMapper.map(moment.media),
						moment,
						moment.video,
						moment.audioConfig,
						PlayState.ENDED,
						moment.playbackInfo,
					)
				}
			}
			// Pages follow the use case's order, one per user, even with no moments: users with 3
			// and 0 moments give pages holding 3 and 0 items.
			UserMomentsUIModel(userMoments.user, MomentsPageUIModel(items, 0))
		}
		com.daldario.viewmodels.moments.MomentsPagerViewModel(
			com.daldario.viewmodels.moments.MomentsPagerState(pages, false)
		)
	}
	viewModel<settings.MomentsSettingsViewModel>(qualifier = null) {
		settings.MomentsSettingsViewModel(get(), get())
	}
	viewModel<settings.MomentsSettingsDetailViewModel>(qualifier = null) {
		settings.MomentsSettingsDetailViewModel(get(), get())
	}
	viewModel<com.daldario.viewmodels.moments.send.SendMomentViewModel>(qualifier = null) {
		com.daldario.viewmodels.moments.send.SendMomentViewModel(get(), get(), get(), get())
	}
	// Definitions in this block resolve only from a scope created with this qualifier, and scoped
	// instances last until that scope closes.
	scope(named("moments_scope")) {
		viewModel<com.daldario.viewmodels.moments.MomentsContainerViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsContainerViewModel(get(), get(), get(), get(), get())
		}
		// One MomentsSharedState exists per moments_scope instance; each get() for it within that
		// scope returns the same object.
		scoped<com.daldario.viewmodels.moments.MomentsSharedState>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsSharedState()
		}
		viewModel<com.daldario.viewmodels.moments.MomentsFeedViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsFeedViewModel(
				get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
			)
		}
		// Built on first request in the scope, so its four dependencies are resolved once and then
		// kept.
		scoped<com.daldario.viewmodels.moments.MomentsStateStore>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsStateStore(get(), get(), get(), get())
		}
		viewModel<com.daldario.viewmodels.moments.MomentsListViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsListViewModel(
				get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
			)
		}
		viewModel<com.daldario.viewmodels.moments.MomentsSummaryViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsSummaryViewModel(get(), get())
		}
		viewModel<com.daldario.viewmodels.moments.MomentsStateViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.MomentsStateViewModel(get())
		}
	}
	// The scope is keyed on the User type, so each User scope instance gets its own store and view
	// models.
	scope<User> {
		viewModel<com.daldario.viewmodels.moments.UserMomentsViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.UserMomentsViewModel(
				get(), get(), get(), get(), get(), get(), get(), get(),
			)
		}
		viewModel<com.daldario.viewmodels.moments.UserMomentsPageViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.UserMomentsPageViewModel(get(), get(), get(), get())
		}
		// One UserMomentsStore exists per User scope instance; stores in different User scopes are
		// separate objects.
		scoped<com.daldario.viewmodels.moments.UserMomentsStore>(qualifier = null) {
			com.daldario.viewmodels.moments.UserMomentsStore(get(), get(), get(), get())
		}
		viewModel<com.daldario.viewmodels.moments.header.MomentHeaderViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.header.MomentHeaderViewModel(
				get(), get(), get(), get(), get(), get(), get(), get(),
			)
		}
		viewModel<com.daldario.viewmodels.moments.media.MomentMediaViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.media.MomentMediaViewModel(
				get(), get(), get(), get(), get(), get(), get(), get(),
			)
		}
		viewModel<com.daldario.viewmodels.moments.media.MomentMediaPageViewModel>(qualifier = null) {
			com.daldario.viewmodels.moments.media.MomentMediaPageViewModel(get(), get())
		}
	}
}
