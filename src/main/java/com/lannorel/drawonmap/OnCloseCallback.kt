/*
 * Lets the drawing screen ask its host to close it.
 */
package com.lannorel.drawonmap

interface OnCloseCallback {
    fun close()
}
