/*
 * Keeps a target's data string and its SHA-1 id in step: setting parameters rebuilds data, and
 * setting data rehashes id.
 */
package com.lannorel.lib_declientserverrequestprotocol.entrypoint

import com.lannorel.lib_declientserverrequestprotocol.SHA1Manager
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

class DataTarget(val target: String, parameters: Map<String, String>? = null, val validator: ((data: String) -> Boolean)? = null): Serializable {
    var data: String = ""
        @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
        set(value){
            field = value
            id = SHA1Manager.SHA1(field)
        }
    var id: String = ""
    /**
     * The initial value skips this setter, so init builds data itself.
     */
    var parameters: Map<String, String>? = parameters
        @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
        set(value){
            field = value
            data = target + field
        }

    init {
        // For example, target user with {a=1} gives data user{a=1}; a null map appends null.
        data = target + parameters
    }
}
