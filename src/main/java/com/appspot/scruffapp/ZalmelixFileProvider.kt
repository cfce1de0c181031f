// Alias: the app's FileProvider, com.appspot.scruffapp.util.ZalmelixFileProvider, under the name the profile editor imports.
package com.appspot.scruffapp

typealias ZalmelixFileProvider = com.appspot.scruffapp.util.ZalmelixFileProvider
