/*
 * Loads a password-protected PKCS#12 keystore from the app's assets once, at construction. It
 * exposes the private key and the certificate public key of the store's first alias.
 */
package com.example.lib_declientserverrequestprotocol.encryption

import android.content.Context

import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey

class P12Certificate(context: Context, filename: String, password: String) {

    val privateKey: PrivateKey
    val publicKey: PublicKey

    init {
        val passwordChar = password.toCharArray()
        val ks = KeyStore.getInstance("PKCS12")
        context.assets.open(filename).use { ks.load(it, passwordChar) }
        // Only the first alias is used, and an empty store makes nextElement throw.
        val key = ks.aliases().nextElement()
        privateKey = ks.getKey(key, passwordChar) as PrivateKey
        publicKey = ks.getCertificate(key).publicKey
    }
}
