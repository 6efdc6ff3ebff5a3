/*
 * Lists the facility screens, each pairing the DataTarget name to request with its TagEnum value.
 * The target name and the tag constant are spelled differently for AIS and FESTIVAL_CLUB.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content

import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagEnum

import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

enum class FacilityEnum(val dataTarget: DataTarget, val tag: TagEnum) {
    MALL(DataTarget("Mall", null), TagEnum.Mall),
    KIDZANIA(DataTarget("Kidzania", null), TagEnum.Kidzania),
    AIS(DataTarget("AIS", null), TagEnum.Ais),
    FESTIVAL_CLUB(DataTarget("Club", null), TagEnum.Club),
    AUTO_PARK(DataTarget("AutoPark", null), TagEnum.AutoPark)
}
