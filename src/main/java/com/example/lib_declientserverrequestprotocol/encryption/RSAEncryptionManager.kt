/*
 * Encrypts strings with an RSA public key and decrypts responses with the matching private key.
 * Both keys come either from a P12Certificate or from Base64-encoded key strings. Each constructor
 * fills one source only, so with a certificate the string fields stay uninitialised and every key
 * lookup checks cert first. decryptByChunk splits a response into 256-byte blocks, decrypts each
 * with the private key and joins the resulting text.
 */
package com.example.lib_declientserverrequestprotocol.encryption

import android.util.Base64
import android.util.Log

import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class RSAEncryptionManager {

    private lateinit var privateKey: String
    private lateinit var publicKey: String
    /**
     * When this is non-null it takes priority over the key strings, which are never set in that
     * case.
     */
    private var cert: P12Certificate? = null

    constructor(cert: P12Certificate) {
        this.cert = cert
    }

    constructor(privateKey: String, publicKey: String) {
        this.privateKey = privateKey
        this.publicKey = publicKey
    }

    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding")
        val key = if (cert == null) getPublicKey() else cert!!.publicKey
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The ciphertext is Base64-encoded with DEFAULT flags, so it may contain newlines.
        return String(Base64.encode(cipher.doFinal(plain.toByteArray()), Base64.DEFAULT))
    }

    private fun getPublicKey(): PublicKey {
        // Expects a Base64-encoded X.509 SubjectPublicKeyInfo encoding of the key.
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec)
    }

    private fun decrypt(plain: ByteArray): String {
        val key = if (cert == null) getPrivateKey() else cert!!.privateKey
        val cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(plain), Charset.forName("UTF-8"))
    }

    private fun getPrivateKey(): PrivateKey {
        // Expects a Base64-encoded PKCS#8 encoding of the key.
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePrivate(keySpec)
    }

    /**
     * Any failure is logged and rethrown, so callers get the exception rather than partial text.
     */
    fun decryptByChunk(decodedResponseString: ByteArray): String {
        var decryptResponse = ""
        try {
            // The response is decrypted in RSA blocks of 256 bytes
            for (part in 0 until decodedResponseString.size step 256) {
                // Each block is decrypted on its own and its text appended, so block boundaries
                // must match the ones the sender produced.
                val s = decodedResponseString.copyOfRange(part, chunkEnd(part, decodedResponseString))
                if (s.isEmpty()) {
                    break
                }
                decryptResponse += decrypt(s)
            }
        } catch (e: Exception) {
            Log.d("REQUEST_TEST", "Can't decrypt RSA")
            e.printStackTrace()
            throw e
        }
        return decryptResponse
    }

    /**
     * Returns the end index of the block starting at i; for example, i = 256 gives 512, the end of
     * the second block.
     */
    private fun chunkEnd(i: Int, bytes: ByteArray): Int {
        return if (i > bytes.size) {
            bytes.size
        } else {
            i + 256
        }
    }

}
