/*
 * Keeps tutorial state in the private "Tutorial_Prefs" file: a do-not-show string set, an
 * opened-per-session string set and a skip-all boolean. Every add works the same way. It reads the
 * set, copies it into a mutable list, appends the enum's name, turns the list back into a set and
 * writes it with apply(). clearOpenedSessions empties only the opened set, while clearAll resets
 * all three values.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial

import android.content.Context
import android.content.SharedPreferences

class TutorialSharedPreferencesHelper (context: Context) {

    private val doNotShowKey = "doNotShowKey"
    private val skipAllKey = "skipAllKey"
    private val openedPerSessionKey = "openedPerSession"

    /**
     * Every access goes through ?. so a null here makes the getters return null or false and the
     * setters do nothing.
     */
    private val sharedPreferences: SharedPreferences? =
        context.getSharedPreferences("Tutorial_Prefs", Context.MODE_PRIVATE)

    public fun getDonNotShow(): Set<String>? {
        return sharedPreferences?.getStringSet(doNotShowKey, HashSet())
    }

    private fun setDonNotShow(list: Set<String>?) {
        val preferences = sharedPreferences?.edit()
        preferences?.putStringSet(doNotShowKey, list)
        preferences?.apply()
    }

    public fun addDoNotShowTutorial(tutorialEnum: TutorialEnum) {
        // Works on a copy, not on the set that getStringSet returns. Adding PAGE to {"HOME"} gives
        // {"HOME","PAGE"}, while adding HOME again still gives {"HOME"}.
        val list = this.getDonNotShow()?.toMutableList()

        list?.add(tutorialEnum.toString())

        this.setDonNotShow(list?.toSet())
    }

    public fun getOpenedPerSession(): Set<String>? {
        return sharedPreferences?.getStringSet(openedPerSessionKey, HashSet())
    }

    private fun setOpenedPerSession(list: Set<String>?) {
        val preferences = sharedPreferences?.edit()
        preferences?.putStringSet(openedPerSessionKey, list)
        preferences?.apply()
    }

    public fun addOpenedPerSession(tutorialEnum: TutorialEnum) {
        val list = this.getOpenedPerSession()?.toMutableList()

        list?.add(tutorialEnum.toString())

        this.setOpenedPerSession(list?.toSet())
    }

    public fun getSkipAll(): Boolean {
        // Returns false when the key was never written.
        return sharedPreferences?.getBoolean(skipAllKey, false) ?: false
    }

    public fun setSkipAll(value: Boolean) {
        val preferences = sharedPreferences?.edit()
        preferences?.putBoolean(skipAllKey, value)
        preferences?.apply()
    }

    public fun clearOpenedSessions() {
        // Writes an empty set, so any tutorial left unhidden and without skip-all passes
        // isOpenedBefore again.
        this.setOpenedPerSession(setOf())
    }
    public fun clearAll() {
        this.setSkipAll(false)
        this.setOpenedPerSession(setOf())
        this.setDonNotShow(setOf())
    }
}
