package com.lannorel.lib_declientserverrequestprotocol

import java.security.MessageDigest

object SHA1Manager {

    /**
     * Lowercase hex SHA-1 of the text's UTF-8 bytes.
     */
    @JvmStatic
    fun SHA1(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
