/*
 * Shows a search screen for choosing a start or destination, driven by fragment arguments: a
 * serializable type, search sets and boundaries. Typed text goes to PickLocationViewModel, whose
 * result list fills one list while stored recent entries fill another. Both adapters, the
 * current-location button and selected report choices through itemSelectedObservable, and the back
 * button fires closeObservable. Locate-on-map opens LocateOnMapActivity, and its pick returns
 * through selected because onCreate registers the fragment with PickLocationObserver. A location
 * listener started for current location is tracked in two fields so onDestroyView can stop it.
 */
package com.lannorel.navigation.picklocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.lannorel.mapcommon.LocationHelper
import com.lannorel.mapcommon.isGpsEnabled
import com.lannorel.mapcommon.showGpsAlertDialog
import com.lannorel.navigation.base.ChangedObservable
import com.lannorel.navigation.data.CurrentLocation
import com.lannorel.navigation.data.LocateOnMap
import com.lannorel.navigation.data.SearchSet
import com.lannorel.navigation.data.boundary.EsriBoundary
import com.lannorel.navigation.database.DatabaseManager
import com.lannorel.navigation.database.Recent
import com.lannorel.navigation.database.tasks.RetrieveCallback
import com.lannorel.navigation.databinding.FragmentPickLocationBinding
import com.lannorel.navigation.locateonmap.LocateOnMapActivity
import com.lannorel.navigation.locateonmap.PickLocationObserver
import com.lannorel.navigation.locateonmap.SelectLocationCallback
import com.lannorel.navigation.picklocation.recent.RecentItemAdapter
import com.lannorel.navigation.picklocation.search.result.SearchResultItemAdapter
import com.lannorel.navigation.util.ProgressDialog
import com.lannorel.navigation.util.hideKeyboard
import com.lannorel.navigation.util.showKeyboard

class PickLocationFragment: Fragment(), SelectLocationCallback {

    /**
     * Request code passed to requestLocationPermission.
     */
    val permissionRequestCode = 112

    /**
     * Set when the map activity is launched, so that onResume reopens the keyboard once on return.
     */
    private var isLocateMe = false

    /**
     * Helper and callback of the last started location request, kept so that onDestroyView can
     * stop it; both are null until one starts.
     */
    private var listeningHelper: LocationHelper? = null
    private var listeningCallback: LocationCallback? = null

    /**
     * Fired with no argument when back is pressed; observers decide how to close.
     */
    val closeObservable = ChangedObservable()
    /**
     * Shared by both list adapters, the current-location lookup and selected, so one observer
     * receives every choice however it was made.
     */
    val itemSelectedObservable = ChangedObservable()

    var viewModel: PickLocationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for selected callbacks for the fragment's whole lifetime; onDestroy removes
        // the registration.
        PickLocationObserver.getInstance().addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPickLocationBinding.inflate(inflater, container, false)



        binding.searchEditText.requestFocus()
        // The !! throws if the fragment has no context or the service lookup yields null.
        val imm = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
        imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)


        // The cast throws if the type argument is missing, because a null result cannot be cast to
        // the non-null PickLocationType.
        val type = arguments?.getSerializable("type") as PickLocationType
        val searchSet: ArrayList<SearchSet>? = arguments?.getParcelableArrayList(
            "searchSet")


        val boundary = arguments?.getParcelable<EsriBoundary>("boundary")
        val restrictedArea = arguments?.getParcelable<EsriBoundary>("restrictedArea")
        val cityBoundary = arguments?.getParcelable<LatLngBounds>("cityBound")



        // Without search sets no view model is created, so search, results and locate-on-map stay
        // unwired, and the current-location tap does nothing because viewModel is null.
        searchSet?.let {

            viewModel = PickLocationViewModel(it, type)
            binding.pickLocationVM = viewModel
            // A lifecycle owner lets LiveData-bound views in the layout update.
            binding.lifecycleOwner = this

            val adapter = SearchResultItemAdapter( itemSelectedObservable)
            binding.resultsRV.adapter = adapter

            viewModel?.resultList?.observe(this) {
                adapter.pushData(it)
                Log.d("RESULT_LIST", " size: " + it.size)
            }

            binding.locateOnMap?.setOnClickListener {
                view?.let { it1 -> it1.hideKeyboard() }
                // Lets onResume show the keyboard again after the map activity returns.
                isLocateMe = true
                val intent = Intent(context, LocateOnMapActivity::class.java)

                // Boundaries and type are forwarded under the same keys this fragment read them
                // from.
                intent.putExtra("restrictedArea", restrictedArea)
                intent.putExtra("boundary", boundary)
                intent.putExtra("cityBound", cityBoundary)
                intent.putExtra("type", type)

                startActivity(intent)
            }
        }

        context?.let {
            // Recent entries load asynchronously, and the adapter is attached only when the
            // callback runs, so the recent list stays empty until then.
            DatabaseManager(it).getAllOrderByDate(object : RetrieveCallback {
                override fun retrieve(recentList: List<Recent>) {
                    val adapter = RecentItemAdapter(itemSelectedObservable)
                    // Entries are shown in the reverse of the order getAllOrderByDate delivers.
                    adapter.pushData(recentList.reversed())
                    binding.recentRV.adapter = adapter
                }
            })
        }


        // handle back button event
        binding.back.setOnClickListener {
            it.hideKeyboard()
            closeObservable.notifyObservers()
        }

        binding.clearText.setOnClickListener {
            binding.searchEditText.setText("")
        }

        binding.currentLocation.setOnClickListener{

            // Only START picks enable current location; for a destination the tap is ignored.
            if (viewModel?.isCurrentLocationEnable() == true){

                context?.let { it1 ->
                    val locationHelper = LocationHelper(it1)
                    // GPS must be on and permission granted. Otherwise the user is shown the GPS
                    // dialog or asked for permission, and must tap again afterwards.
                    if (isGpsEnabled(it1)) {
                        if (locationHelper.isPermissionGranted(it1)) {

                            val progressDialog = ProgressDialog()
                            progressDialog.showProgress(it1, "Getting your location", false)

                            val callback = object : LocationCallback() {
                                override fun onLocationResult(locationResult: LocationResult?) {
                                    super.onLocationResult(locationResult)


                                    // Results without lastLocation are ignored, leaving the dialog
                                    // up and the listener running.
                                    locationResult?.lastLocation?.let { location ->
                                        if (boundary?.contains(LatLng(location.latitude, location.longitude)) == true) {
                                            itemSelectedObservable.notifyObservers(
                                                CurrentLocation(
                                                    location.latitude,
                                                    location.longitude
                                                )
                                            )
                                        } else {
                                            Toast.makeText(
                                                context,
                                                "You must be inside of JEFAIRA in order for \"CURRENT LOCATION\" to work.",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }

                                        // After the first fix, inside or outside the boundary, the
                                        // dialog closes and this callback stops listening, so each
                                        // tap yields at most one answer.
                                        progressDialog.hideProgress()
                                        locationHelper.stopLocationListener(this)
                                    }


                                }
                            }
                            locationHelper.startLocationListener(callback)
                            // Stored so that onDestroyView can stop the listener if the view goes
                            // away before a fix arrives.
                            listeningHelper = locationHelper
                            listeningCallback = callback

                        } else {
                            locationHelper.requestLocationPermission(
                                activity as Activity,
                                permissionRequestCode
                            )
                        }
                    } else {
                        it1.showGpsAlertDialog()
                    }
                }
            }




        }



return binding.root
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.let {
        // Asks for the keyboard again once the view exists, in addition to showSoftInput in
        // onCreateView.
        it.showKeyboard()
    }
}

override fun onDestroyView() {
    // Stops the last started listener, then drops both references so that they are not kept past
    // the view.
    listeningCallback?.let { listeningHelper?.stopLocationListener(it) }
    listeningCallback = null
    listeningHelper = null
    super.onDestroyView()
}

override fun onDestroy() {
    super.onDestroy()
    PickLocationObserver.getInstance().removeObserver(this)
}

override fun onPause() {
    super.onPause()
}

override fun onResume() {
    super.onResume()
    // Runs only after returning from locate-on-map, not on every resume.
    if (isLocateMe) {
        view?.let { it.showKeyboard() }
        isLocateMe = false
    }
}


/**
 * Lists shorter than two are ignored. Index 1 is passed first and index 0 second, so [a, b]
 * becomes LocateOnMap(b, a).
 */
override fun selected(pickLocationType: PickLocationType, point: List<Double>?) {
    point?.let {
        if (it.size >= 2) {
            // The notification is posted 200 ms later on the calling thread's Looper.
            Handler().postDelayed( {
                itemSelectedObservable.notifyObservers(
                    LocateOnMap(
                        it[1],
                        it[0]
                    )
                )}, 200)

        }
    }
}

}
