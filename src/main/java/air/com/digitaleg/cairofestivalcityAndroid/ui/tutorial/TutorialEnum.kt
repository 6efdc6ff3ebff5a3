/*
 * Defines each tutorial by a title and an ordered media array. TutorialActivity uses the title in
 * the screen name "Tutorial-<title>" and shows the media strings as pages. TutorialHelper saves
 * the constant's name in preferences.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial

enum class TutorialEnum(val title: String, val media: Array<String>) {
    HOME("Home", arrayOf("t1_1", "t1_2", "t1_3", "t1_4", "t1_5")),
    CONTACT("Contacts", arrayOf("t2_1")),
    NOTIFICATIONS("Notifications", arrayOf("t3_1", "t3_2")),
    APP_SEARCH("AppSearch", arrayOf("t4_1")),
    PAGE("Page", arrayOf("t5_1", "t5_2", "t5_3")),
    EVENT("EventsPage", arrayOf("t6_1", "t6_2", "t6_3", "t6_4", "t6_5")),
    IMAGE_VIEWER("ImageViewer", arrayOf("t7_1", "t7_2", "t7_3", "t7_4")),
    MAP("Map", arrayOf("t8_1", "t8_2", "t8_3", "t8_4", "t8_5", "t8_6", "t8_7", "t8_8", "t8_9", "t8_10"))
}
