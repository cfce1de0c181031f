package photos

typealias LocalPhoto = com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhoto
