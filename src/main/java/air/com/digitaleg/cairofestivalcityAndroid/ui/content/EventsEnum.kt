/*
 * Pairs the events screen's data target, named "Events", with its TagEnum value.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content

import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagEnum

import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

enum class EventsEnum(val dataTarget: DataTarget, val tag: TagEnum) {
    EVENTS(DataTarget("Events", null), TagEnum.Events)
}
