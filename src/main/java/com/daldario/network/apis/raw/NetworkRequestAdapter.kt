/*
 * Carries a built OkHttp Request through shared code as an opaque RequestSpec.
 */
package com.daldario.network.apis.raw

import okhttp3.Request

import unnamed.RequestSpec

class NetworkRequestAdapter(val networkRequest: Request) : RequestSpec
