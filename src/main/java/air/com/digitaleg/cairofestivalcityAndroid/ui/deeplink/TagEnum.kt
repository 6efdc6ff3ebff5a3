/*
 * Maps each deep-link root key to the DataTarget whose data it opens. Each target carries the
 * validator for its model type: Page, BaseFacility or EventModel. getDeepLink appends the key to
 * the base link, and DeepLinkRequestActivity reads the target and its validator to make its
 * request.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink

import air.com.digitaleg.cairofestivalcityAndroid.data.event.EventModel
import air.com.digitaleg.cairofestivalcityAndroid.data.facility.BaseFacility
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

enum class TagEnum(val key: String, val target: DataTarget?) {
    /**
     * Has no target, so requestDeepLink makes no request for it; its links carry a BuildingID or
     * Path query instead.
     */
    Masterplan("masterplan", null),

    Villas("residential_villas", DataTarget("Villas", validator = Page.Companion.validator)),
    Apartments("residential_apartments", DataTarget("Apartments", validator = Page.Companion.validator)),
    BusinessDistrict("adminstrative_buisness_district", DataTarget("BuisnessDistrict", validator = Page.Companion.validator)),
    Podium("adminstrative_podium", DataTarget("Podium", validator = Page.Companion.validator)),

    /**
     * DeepLinkRequestActivity does not handle facility targets and finishes without loading them.
     */
    Kidzania("community_kidzania", DataTarget("Kidzania", validator = BaseFacility.Companion.validator)),
    Ais("community_ais", DataTarget("AIS", validator = BaseFacility.Companion.validator)),
    Club("community_club", DataTarget("Club", validator = BaseFacility.Companion.validator)),
    AutoPark("community_autopark", DataTarget("AutoPark", validator = BaseFacility.Companion.validator)),

    PressMedia("gallery_press_media", DataTarget("PressMedia", validator = Page.Companion.validator)),
    ConstructionUpdate("gallery_construction_updates", DataTarget("ConstructionUpdates", validator = Page.Companion.validator)),

    Mall("entertainment_mall", DataTarget("Mall", validator = BaseFacility.Companion.validator)),
    Events("entertainment_events", DataTarget("Events", validator = EventModel.Companion.validator))
}
