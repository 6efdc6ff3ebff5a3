/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode. It uses a Base64-encoded key given at
 * construction and one IV shared by every call, so both ends must use the same key and IV.
 */
package com.example.lib_declientserverrequestprotocol.encryption

import android.util.Base64

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESEncryptionManager(private val publicKey: String) {

    /**
     * The string's bytes form the IV, and AES/CBC needs the IV to be exactly 16 bytes long or
     * cipher init throws.
     */
    private val iv = IvParameterSpec("a9d7fnr7fhr4lf8r".toByteArray())

    fun encrypt(plainText: String): String {
        val key = Base64.decode(publicKey, Base64.DEFAULT)
        val secretKey = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
        // Output is Base64 with DEFAULT flags, so it can contain line breaks; unlike decrypt, any
        // failure here reaches the caller.
        return Base64.encodeToString(cipher.doFinal((plainText.toByteArray(charset("UTF-8")))), Base64.DEFAULT)
    }

    fun decrypt(encryptedText: String): String {
        try {
            val key = Base64.decode(publicKey, Base64.DEFAULT)
            val secretKey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
            return String(cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT)), Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
