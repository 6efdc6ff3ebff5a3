/*
 * Runs a route-planning map screen. The user picks a start and a destination, and DenaSolver turns
 * them into route segments read from a drive or walk network file. The segments are drawn as blue
 * polylines between start and destination markers. Picked points are written into the view model's
 * startingPoint and destinationPoint, whose shared observer calls drawRoute; drawRoute refills
 * routePath, which locationCallback reads. While tracing, locationCallback moves an arrow marker,
 * turns the camera to the heading and recomputes the route from the current fix when it strays
 * more than 30 m from routePath. A map gesture drops follow mode, and onStop/onDestroy stop the
 * location updates.
 */
package com.lannorel.navigation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.lannorel.mapcommon.CameraMoveHelper
import com.lannorel.mapcommon.LocationHelper
import com.lannorel.mapcommon.MarkerHelper
import com.lannorel.mapcommon.PolylineHelper
import com.lannorel.mapcommon.ZoomHelper
import com.lannorel.navigation.data.CurrentLocation
import com.lannorel.navigation.data.LocateOnMap
import com.lannorel.navigation.data.SearchSet
import com.lannorel.navigation.data.boundary.EsriBoundary
import com.lannorel.navigation.database.DatabaseManager
import com.lannorel.navigation.database.Recent
import com.lannorel.navigation.databinding.ActivityNavigationBinding
import com.lannorel.navigation.dena.DenaSolver
import com.lannorel.navigation.dena.toDenaPoint
import com.lannorel.navigation.picklocation.PickLocationFragment
import com.lannorel.navigation.picklocation.PickLocationType
import com.lannorel.navigation.util.LatLngInterpolator

import kotlin.math.acos
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Passed to CameraMoveHelper in onCreate, so onCameraMoveStarted receives camera-move reasons and
 * can leave follow mode when the user drags the map.
 */
class NavigationActivity : AppCompatActivity(), GoogleMap.OnCameraMoveStartedListener {
    var locationHelper: LocationHelper? = null
    /**
     * The previous fix seen by locationCallback; the arrow only moves once one exists, so the
     * first fix just creates the marker.
     */
    var lastLocation: Location? = null
    /**
     * Set only when "Current Location" is picked, and cleared when another start is picked; it
     * gates the track-me button and disables swapping start and destination.
     */
    var isTracingMode: Boolean = false
    private var destinationPositionMarker: Marker? = null
    private var startPositionMarker: Marker? = null
    private var databaseManager: DatabaseManager? = null
    var isShouldStartTracing: Boolean = false
    private var searchSetList: ArrayList<SearchSet>? = null
    private var boundary: EsriBoundary? = null
    private var restrictedArea: EsriBoundary? = null
    /**
     * A null path makes drawRoute fall back to "drive.3dena" or "walk.3dena".
     */
    private var driveNetworkPath: String? = null
    private var walkNetworkPath: String? = null
    private var cityBound: LatLngBounds? = null
    private val viewModel = NavigationViewModel()

    private var backgroundColor = android.graphics.Color.WHITE
    private var foregroundColor = android.graphics.Color.BLACK

    var bearingAngle: Double = 0.0
    /**
     * The setter reads isTracingMode at the moment of assignment, so set isTracingMode first;
     * track-me shows only while tracing and not following, e.g. tracing=true with follow=false
     * makes it visible.
     */
    var isFollowArrow = false
        set(value) {
            viewModel.isTrackMeVisible.value = !value && isTracingMode
            field = value
        }

    var navigateMarker: Marker? = null
    /**
     * On each fix: create the arrow if needed, turn and move it using the previous fix, test the
     * distance from the route for a reroute, then store the fix as lastLocation.
     */
    val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            super.onLocationResult(result)
            val locationResult: Location? = result?.lastLocation
            if (locationResult != null) {
                val current = LatLng(locationResult.latitude, locationResult.longitude)
                if (navigateMarker == null)
                    // getNavigationMarker places the new arrow at startingPoint, which must be set
                    // at this point.
                    navigateMarker = getNavigationMarker(this@NavigationActivity)
                navigateMarker?.run {
                    if (lastLocation?.latitude != null && lastLocation?.longitude != null) {
                        val lastLatLng =
                            LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
                        // The bearing runs from the previous fix to the new one, and the marker
                        // animates to the previous fix (positionOnPath), not to the new one.
                        moveRoutingMarkerAndCamera(
                            this,
                            true,
                            lastLatLng,
                            LatLng(locationResult.latitude, locationResult.longitude)
                        )
                    }
                }

                // Measured against route vertices only; it is 0 when routePath is empty, so no
                // reroute happens before a route exists.
                val distanceBetweenCurrentPositionAndNearestPointOnRoutePath =
                    getDistanceBetweenCurrentPositionAndNearestPointOnRoutePath(current)
                if (distanceBetweenCurrentPositionAndNearestPointOnRoutePath > 30) {
                    Log.d(
                        "REROUTE_OPTION",
                        " Distance: $distanceBetweenCurrentPositionAndNearestPointOnRoutePath"
                    )
                    // Rerouting makes the current fix the new start, so the redrawn route begins
                    // where the user is.
                    viewModel.startingPoint.value = current
                    drawRoute()
                }
                // Stored after the reroute check, so the next fix takes its bearing from this one.
                lastLocation = locationResult
            }
        }
    }

    /**
     * Zoom used by the follow camera in moveRoutingMarkerAndCamera.
     */
    var routeZoomLevel = 18F
    /**
     * Interpolator passed to animateMarker to blend the marker's start and end positions.
     */
    private val spherical = LatLngInterpolator.Linear()

    /**
     * Polylines currently on the map; drawRoute removes and clears them before redrawing, and a
     * non-empty list means at least one segment was drawn.
     */
    private val polylineList = ArrayList<Polyline>()
    /**
     * After getSegments it also holds the totalDistance and time estimate that drawRoute shows in
     * the bottom bar.
     */
    private val denaSolver = DenaSolver(this)
    /**
     * Every vertex of every drawn segment, in order; drawRoute clears and refills it, and the
     * reroute check reads it.
     */
    var routePath = ArrayList<LatLng>()
        set(value) {
            field = value
        }

    /**
     * Intent extras supply the search set, colours, boundaries, network paths and city bounds;
     * they are stored here and forwarded to PickLocationFragment by pickLocation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        locationHelper = LocationHelper(this)
        databaseManager = DatabaseManager(this)
        searchSetList =
            intent.getParcelableArrayListExtra<SearchSet>("searchSet")
        backgroundColor =
            intent.getIntExtra("backgroundColor", android.graphics.Color.WHITE)
        foregroundColor =
            intent.getIntExtra("foregroundColor", android.graphics.Color.BLACK)
        boundary =
            intent.getParcelableExtra<EsriBoundary>("boundary")
        restrictedArea =
            intent.getParcelableExtra<EsriBoundary>("restrictedArea")
        driveNetworkPath = intent.getStringExtra("driveNetworkPath")
        walkNetworkPath = intent.getStringExtra("walkNetworkPath")
        cityBound = intent.getParcelableExtra<LatLngBounds>("cityBound")
        viewModel.foregroundColor.postValue(foregroundColor)

        viewModel.mapBounds = cityBound
        viewModel.setBackgroundColor(backgroundColor)
        binding.navVM = viewModel
        binding.lifecycleOwner = this
        binding.startLocation.setOnClickListener {
            pickLocation(PickLocationType.START)
        }
        binding.destination.setOnClickListener {
            pickLocation(PickLocationType.DESTINATION)
        }
        // Switching mode redraws at once, so the route is recomputed from the other network file.
        binding.driving.setOnClickListener {
            viewModel.isDrivingEnable.value = true
            drawRoute()
        }
        binding.walk.setOnClickListener {
            viewModel.isDrivingEnable.value = false
            drawRoute()
        }
        // isReverseEnable is true only after drawRoute finds both points while not tracing, so
        // swapping never leaves one side empty.
        binding.reverse.setOnClickListener {
            viewModel.isReverseEnable.value?.let {
                if (it) {
                    val startPoint = viewModel.startingPoint.value
                    viewModel.startingPoint.value = viewModel.destinationPoint.value
                    viewModel.destinationPoint.value = startPoint

                    val startTitle = viewModel.startingTitle.value
                    viewModel.startingTitle.value = viewModel.destinationTitle.value
                    viewModel.destinationTitle.value = startTitle
                    drawRoute()
                }
            }
        }

        binding.close.setOnClickListener { finish() }
        // The binding field is nullable, hence the safe call; a tap restarts following only in
        // tracing mode.
        binding.trackMe?.setOnClickListener {
            if (isTracingMode)
                startTracing()
        }
        // One observer for both points; when following and both ends are known, it restarts
        // location updates before redrawing.
        val pointObserver = Observer<LatLng> {
            val start = viewModel.startingPoint.value
            val end = viewModel.destinationPoint.value

            if (isFollowArrow && start != null && end != null) {
                startTracing()
                isShouldStartTracing = false
            }
            drawRoute()
        }
        viewModel.startingPoint.observe(this, pointObserver)
        viewModel.destinationPoint.observe(this, pointObserver)

        CameraMoveHelper.getInstance()?.subscribe(this@NavigationActivity)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just once at creation.
        viewModel.initHelpers()
    }

    /**
     * Scales the arrow drawable to a 40 dp square and adds it at startingPoint; the cast requires
     * a BitmapDrawable, and start!! throws if no start is set.
     */
    fun getNavigationMarker(
        context: Context,
    ): Marker? {
        val right: Drawable? = ContextCompat.getDrawable(context, R.drawable.navigation_arrow)
        val bmp = (right as BitmapDrawable).bitmap
        val value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, resources.displayMetrics).toInt()
        val smallMarker =
            Bitmap.createScaledBitmap(bmp, value, value, false)
        val start = viewModel.startingPoint.value
        val marker = MarkerHelper.getInstance()?.addMarker(
            start!!,
            BitmapDescriptorFactory.fromBitmap(smallMarker),
            0.5f,
            0f,
            0.5f,
            null,
            true
        )

        return marker
    }

    override fun onStop() {
        super.onStop()
        // Location updates stop whenever the screen leaves the foreground, and follow mode is
        // cleared with them.
        stopTracing()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTracing()
    }

    private fun startTracing() {
        // Follow mode is set before updates begin, so the first fix already drives the camera.
        isFollowArrow = true
        locationHelper?.startLocationListener(locationCallback)
    }

    private fun stopTracing() {
        isFollowArrow = false
        locationHelper?.stopLocationListener(locationCallback)
    }

    /**
     * The nearest vertex is chosen with the spherical formula in distance, but the returned meters
     * come from Location.distanceTo.
     */
    fun getDistanceBetweenCurrentPositionAndNearestPointOnRoutePath(currentLocation: LatLng): Float {
        val nearestPointOnPath =
            findNearestPointOnPath(currentLocation, routePath) ?: return 0F
        Log.d("REROUTE_OPTION", " Nearest point: $nearestPointOnPath")
        val distance =
            getDistanceBetweenTwoPointsOnMap(currentLocation, nearestPointOnPath)
        return distance
    }

    /**
     * A linear scan over vertices, not the lines between them; the strict < keeps the first of
     * equal candidates, and an empty path yields null.
     */
    fun findNearestPointOnPath(currentPosition: LatLng, Path: List<LatLng>): LatLng? {
        // Iterate over the waypoints to find the nearest point to the current position
        var nearestDistance = Double.MAX_VALUE
        var nearestPoint: LatLng? = null
        for (waypoint in Path) {
            val distance = distance(currentPosition, waypoint)
            if (distance < nearestDistance) {
                nearestDistance = distance
                nearestPoint = waypoint
            }
        }
        return nearestPoint
    }

    /**
     * Spherical law of cosines: central angle in degrees × 60 nautical miles × 1852 m. Example:
     * points 0.001° apart on one meridian give 0.001 × 60 × 1852 ≈ 111 m.
     */
    private fun distance(location1: LatLng, location2: LatLng): Double {
        val theta = location1.longitude - location2.longitude
        var distance = sin(deg2rad(location1.latitude)) *
                sin(deg2rad(location2.latitude)) + (cos(deg2rad(location1.latitude))
                * cos(deg2rad(location2.latitude)) * cos(deg2rad(theta)))
        distance = acos(distance)
        distance = rad2deg(distance)
        distance *= 60 * 1852//convert to meter
        return distance

    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Wraps both points in provider-less Location objects so distanceTo returns meters; any
     * exception yields 0.
     */
    fun getDistanceBetweenTwoPointsOnMap(point1: LatLng, point2: LatLng): Float {
        return try {
            val lat1 = point1.latitude
            val lon1 = point1.longitude
            val lat2 = point2.latitude
            val lon2 = point2.longitude
            val loc1 = Location("")
            loc1.latitude = lat1
            loc1.longitude = lon1
            val loc2 = Location("")
            loc2.latitude = lat2
            loc2.longitude = lon2
            loc1.distanceTo(loc2)
        } catch (e: Exception) {
            0.0F
        }

    }

    /**
     * A bearing of exactly 0 skips everything: identical points give atan2(0, 0) = 0, and so does
     * a move due north.
     */
    fun moveRoutingMarkerAndCamera(
        routeMarker: Marker,
        moveMarker: Boolean,
        positionOnPath: LatLng,
        nextPosition: LatLng
    ) {
        bearingAngle = angleFromCoordinate(positionOnPath, nextPosition)
        if (bearingAngle != 0.0) {
            // Only in follow mode does the camera recentre on the marker, at routeZoomLevel and
            // turned to the heading.
            if (isFollowArrow) {
                val position: CameraPosition =
                    CameraPosition.Builder().target(positionOnPath).zoom(routeZoomLevel)
                        .bearing(bearingAngle.toFloat()).tilt(90f).build()
                ZoomHelper.getInstance()?.zoom(position)

            }
            if (moveMarker) {
                animateMarker(routeMarker, positionOnPath, spherical)
            }
            // The rotation uses the same bearing as the camera, so the arrow points along the
            // direction of travel.
            routeMarker.rotation = (bearingAngle.toFloat())
        }
    }

    /**
     * Moves the marker over 100 ms in frames posted every 16 ms (about six frames) on a Handler
     * bound to the calling thread's looper; null arguments do nothing.
     */
    fun animateMarker(marker: Marker?, finalPosition: LatLng?, latLngInterpolator: LatLngInterpolator?) {
        if (marker == null || finalPosition == null || latLngInterpolator == null){
            return
        }
        val startPosition: LatLng = marker.position
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val interpolator = AccelerateDecelerateInterpolator()
        val durationInMs = 100.0f

        handler.post(object : Runnable {
            var elapsed: Long = 0
            var t = 0f
            var v = 0f
            override fun run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start
                // t is raw progress, 0 at the start and 1 at 100 ms; the interpolator eases it
                // before blending positions.
                t = elapsed / durationInMs
                v = interpolator.getInterpolation(t)
                marker.position = latLngInterpolator.interpolate(v, startPosition, finalPosition)
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16L)
                }
            }
        })
    }

    /**
     * Initial great-circle bearing, mapped to [0, 360). Example: from (0, 0) to (0, 1), x = 0 and
     * y > 0, so atan2 gives 90, i.e. east; a null input gives 0.
     */
    fun angleFromCoordinate(currentLocation: LatLng?, nextLocation: LatLng?): Double {
        if (currentLocation == null || nextLocation == null) {
            return 0.0
        }
        val long1 = Math.toRadians(currentLocation.longitude)
        val long2 = Math.toRadians(nextLocation.longitude)
        val lat1 = Math.toRadians(currentLocation.latitude)
        val lat2 = Math.toRadians(nextLocation.latitude)
        val dLon = long2 - long1
        val y = Math.sin(dLon) * Math.cos(lat2)
        val x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
            .toDouble() * Math.cos(lat2) * Math.cos(dLon)
        var brng = Math.atan2(y, x)
        brng = Math.toDegrees(brng)
        brng = (brng + 360) % 360
        return brng
    }

    /**
     * Removes every previous marker, polyline and path vertex first, adds a marker for each point
     * that exists, and computes a route only when both exist.
     */
    private fun drawRoute() {
        val startImage = BitmapFactory.decodeResource(resources, R.drawable.starting_location)
        val destinationImage = BitmapFactory.decodeResource(resources, R.drawable.destination_location)

        val start = viewModel.startingPoint.value
        val end = viewModel.destinationPoint.value
        polylineList.forEach { it.remove() }
        polylineList.clear()
        startPositionMarker?.remove()
        destinationPositionMarker?.remove()
        routePath.clear()
        val resizedStartBitmap = resizeImage(startImage)
        val resizedDestinationBitmap = resizeImage(destinationImage)
        start?.run {
            startPositionMarker = MarkerHelper.getInstance()
                ?.addMarker(start, resizedStartBitmap, 0.5f, 0.5f)
        }
        end?.run {
            destinationPositionMarker =
                MarkerHelper.getInstance()?.addMarker(end, resizedDestinationBitmap, 0.5f, 0.5f)
        }
        if (start != null && end != null) {
            viewModel.isReverseEnable.value = !isTracingMode
            // A null or false isDrivingEnable picks the walk network.
            val networkPath = if (viewModel.isDrivingEnable.value == true) driveNetworkPath ?: "drive.3dena" else walkNetworkPath ?: "walk.3dena"
            val segments = denaSolver.getSegments(
                networkPath,
                start.toDenaPoint(),
                end.toDenaPoint()
            )
            val boundsBuilder = LatLngBounds.Builder()

            segments?.forEach { segment ->
                val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics)
                segment.polylines.forEach { latLng ->
                    boundsBuilder.include(latLng)
                }
                routePath.addAll(segment.polylines)
                val polyline = PolylineHelper.getInstance()?.drawPolyline(
                    segment.polylines,
                    android.graphics.Color.BLUE,
                    (strokeWidth * 1.5).toFloat()
                )
                polyline?.let {
                    polylineList.add(polyline)
                }
            }

            // LatLngBounds.Builder.build throws when nothing was included, so bounds are built
            // only after a polyline was drawn.
            if (polylineList.isNotEmpty()) {
                val routeBound = boundsBuilder.build()
                val width = resources.displayMetrics.widthPixels
                val height = resources.displayMetrics.heightPixels
                val toolbarHeight = findViewById<ConstraintLayout>(R.id.bar).height
                // Fitting the whole route is skipped while following, so the follow camera is not
                // interrupted.
                if (!isFollowArrow) {
                    ZoomHelper.getInstance()?.zoom(routeBound, width, height, toolbarHeight, true)
                }
                // The listener is replaced on every draw, so it always holds the latest bounds;
                // tapping it also leaves follow mode.
                findViewById<TextView>(R.id.fullRoute).setOnClickListener {
                    isFollowArrow = false
                    ZoomHelper.getInstance()?.zoom(routeBound, width, height, toolbarHeight, true)
                }
            }
            viewModel.isBottomBarVisible.value = true
            // The first placeholder shows denaSolver.totalDistance, and the second the rounded-up
            // getEstimateTimeByMin value, e.g. 7.2 shows as 8.
            val time = denaSolver.totalDistance
            // walk is true only when isDrivingEnable is false; a null value counts as driving.
            val walk = viewModel.isDrivingEnable.value?.not() ?: false
            val distance = denaSolver.getEstimateTimeByMin(walk)
            viewModel.destinationAndTimeText.value =
                "Distance: %s KM, Estimated Time: %s min".format(time, ceil(distance))
        } else {
            viewModel.isReverseEnable.value = false
        }
    }

    /**
     * Scales to 40 × 50 dp, i.e. 0.4 and 0.5 of a 100 dp base, turned into pixels.
     */
    private fun resizeImage(startImage: Bitmap): BitmapDescriptor {
        val markerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, resources.displayMetrics).toInt().toDouble()
        val resizedStartBitmap =
            Bitmap.createScaledBitmap(startImage, (0.4 * markerSize).toInt(), (0.5 * markerSize).toInt(), false)
        return BitmapDescriptorFactory.fromBitmap(resizedStartBitmap)
    }

    /**
     * Shows a new PickLocationFragment with the screen's search data and hides the main bar; the
     * observers added below are tied to this one fragment instance.
     */
    private fun pickLocation(type: PickLocationType) {
        val pickLocationFragment = PickLocationFragment()
        val bundle = Bundle()
        bundle.putSerializable("type", type)
        bundle.putParcelableArrayList("searchSet", searchSetList)
        bundle.putParcelable("boundary", boundary)
        bundle.putParcelable("restrictedArea", restrictedArea)
        bundle.putParcelable("cityBound", cityBound)

        pickLocationFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.pickLocationFrame, pickLocationFragment).commit()
        viewModel.isPickLocationVisible.value = true
        viewModel.isMainBarVisible.value = false


        pickLocationFragment.closeObservable.addObserver { _, _ ->
            viewModel.isPickLocationVisible.value = false
            viewModel.isMainBarVisible.value = true
        }
        pickLocationFragment.itemSelectedObservable.addObserver { _, item ->
            if (item is SearchSet || item is Recent || item is CurrentLocation || item is LocateOnMap) {
                val title: String?
                var lat:Double? = null
                var lng:Double? = null
                if (item is SearchSet){
                    title = item.title
                    lat = item.location?.latitude
                    lng = item.location?.longitude
                }else if (item is Recent){
                    title = item.name
                    lat = item.lat
                    lng = item.lng
                }
                else if (item is CurrentLocation){
                    lat = item.latitude
                    lng = item.longitude
                    title = "Current Location"
                    isShouldStartTracing = true
                    isTracingMode = true
                    isFollowArrow = true
                }
                else if (item is LocateOnMap){
                    lat = item.latitude
                    lng = item.longitude
                    title = "Selected Location"
                }
                else {
                    title = null
                }
                if (title != null && lat != null && lng!= null) {
                    // Only SearchSet and Recent picks are saved to the recent list.
                    if (item !is CurrentLocation && item !is LocateOnMap)
                        insertToRecent(title, lat, lng)

                    if (type == PickLocationType.START) {
                        // Choosing any start other than the current position ends tracing and
                        // removes the arrow, so the route no longer follows the user.
                        if (item !is CurrentLocation){
                            isFollowArrow = false
                            stopTracing()
                            isShouldStartTracing = false
                            isTracingMode = false
                            navigateMarker?.remove()
                            navigateMarker = null
                        }
                        viewModel.startingTitle.postValue(title)
                        // postValue hands the point over later on the main thread, where
                        // pointObserver then redraws the route.
                        viewModel.startingPoint.postValue(LatLng(lat, lng))
                    }
                    if (type == PickLocationType.DESTINATION) {
                        viewModel.destinationTitle.postValue(title)
                        viewModel.destinationPoint.postValue(LatLng(lat, lng))
                    }
                }
                // Closes the picker even if the item lacked a title or coordinates, in which case
                // nothing is changed.
                viewModel.isPickLocationVisible.value = false
                viewModel.isMainBarVisible.value = true
            }
        }
    }

    private fun insertToRecent(title: String, lat: Double, lng: Double) {
        databaseManager?.insert(title, lat, lng)
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures end follow mode; camera moves made by the code itself keep it on.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
            isFollowArrow = false
    }
}
