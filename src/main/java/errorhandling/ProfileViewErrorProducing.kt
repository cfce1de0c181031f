package errorhandling

import errors.ErrorProducingViewModel

/** A profile view model whose errors the profile screen shows as banners, dialogs or upsells. */
interface ProfileViewErrorProducing : ErrorProducingViewModel
