/*
 * Wraps an okio Buffer so shared code can pass it around as a NetworkBuffer.
 */
package com.daldario.network.apis.raw

import okio.Buffer
import unnamed.NetworkBuffer

class NetworkBufferAdapter(val buffer: Buffer) : NetworkBuffer
