/*
 * Declares a single no-argument finish callback for implementers.
 */
package com.lannorel.deupdater

interface FinishUpdateCallback {
    fun finish()
}
