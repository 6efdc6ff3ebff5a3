/*
 * Names each content page and pairs it with exactly one TagEnum value through its tag property; no
 * two pages share a tag.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content

import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagEnum

enum class PageEnum(val tag: TagEnum) {
    VILLAS(TagEnum.Villas),
    APARTMENTS(TagEnum.Apartments),
    BUSINESS_DISTRICT(TagEnum.BusinessDistrict),
    PODIUM(TagEnum.Podium),
    PRESS_MEDIA(TagEnum.PressMedia),
    CONSTRUCTION_UPDATE(TagEnum.ConstructionUpdate)
}
