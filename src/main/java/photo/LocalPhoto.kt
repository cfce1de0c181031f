package photo

typealias LocalPhoto = com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhoto
