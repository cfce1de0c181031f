// Alias: the network event a request's response arrives as (method, path, response; extras and statusCode are what the users read as params and code).
package com.appspot.scruffapp.services.networking

typealias NetworkResponseEvent = unnamed.ZalmelixNetworkEvent
