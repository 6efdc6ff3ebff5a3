/*
 * Ties the shared facility view model to FacilityModel, passing the page tag and data target
 * straight to the base class.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility

import air.com.digitaleg.cairofestivalcityAndroid.data.facility.FacilityModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.BaseFacilityViewModel
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

class FacilityViewModel(private val tag: String?, dataTarget: DataTarget) :
    BaseFacilityViewModel<FacilityModel>(tag, dataTarget, FacilityModel::class.java)
