package com.lannorel.lib_declientserverrequestprotocol.entrypoint

import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse

interface TargetCallback {
    /**
     * error is not nullable, so every call must pass an ErrorResponse.
     */
    fun callback(dataTarget: DataTarget, data: String, error: ErrorResponse)
}
