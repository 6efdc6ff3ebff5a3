/*
 * Decides whether a tutorial may be shown, then starts TutorialActivity after a delay and records
 * it as opened. All three conditions are stored in TutorialSharedPreferencesHelper: skip-all must
 * be off, the tutorial must be absent from the do-not-show set, and it must be absent from the
 * opened-per-session set.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial

import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay
import android.app.Activity
import android.content.Context

class TutorialHelper(context: Context) {
    private val sharedPreferencesHelper = TutorialSharedPreferencesHelper(context)

    fun startIfPossible(context: Context, tutorialEnum: TutorialEnum) {
        if (canShowTutorial(tutorialEnum))
            // The check runs at once. Starting the activity and recording it as opened both run
            // later, inside the doDelay block.
            doDelay({
                context.startActivity(TutorialActivity.getIntent(context, tutorialEnum))
                sharedPreferencesHelper.addOpenedPerSession(tutorialEnum)
            }, 500)
    }

    fun startIfPossibleForResult(context: Context, tutorialEnum: TutorialEnum) {
        if (canShowTutorial(tutorialEnum))
            doDelay({
                (context as Activity).startActivityForResult(
                    TutorialActivity.getIntent(context, tutorialEnum),
                    100
                )
                sharedPreferencesHelper.addOpenedPerSession(tutorialEnum)
            }, 500)
    }

    private fun canShowTutorial(tutorialEnum: TutorialEnum): Boolean {
        return !isSkipTutorials() && isAvailableToShow(tutorialEnum) && !isOpenedBefore(
            tutorialEnum
        )
    }

    private fun isSkipTutorials(): Boolean {
        return sharedPreferencesHelper.getSkipAll()
    }

    private fun isAvailableToShow(tutorialEnum: TutorialEnum): Boolean {
        val list = sharedPreferencesHelper.getDonNotShow()

        // A null set, or a set with no entry equal to the constant's name, makes the tutorial
        // available. For example, after doNotShow(MAP) the set holds "MAP", so MAP returns false.
        return list?.firstOrNull { it == tutorialEnum.toString() } == null;
    }

    private fun isOpenedBefore(tutorialEnum: TutorialEnum): Boolean {
        val list = sharedPreferencesHelper.getOpenedPerSession()

        // The mirror test: a null set counts as never opened.
        return list?.firstOrNull { it == tutorialEnum.toString() } != null;
    }

    fun doNotShow(tutorialEnum: TutorialEnum) {
        sharedPreferencesHelper.addDoNotShowTutorial(tutorialEnum)
    }

    fun skipAll() {
        sharedPreferencesHelper.setSkipAll(true)
    }
}
