/*
 * Lets the user pick a start or destination point by panning a map, then checks the map centre and
 * publishes it. onCreate reads the city bounds, restricted area, city boundary and pick type from
 * the launching Intent. It sets the pin and title and registers two map-ready callbacks: one in
 * initialize that hides the progress view and sets up the zoom, polyline and marker helpers, and
 * one that keeps the map and draws the restricted areas. On Done, a point is sent to
 * PickLocationObserver only if it is inside the city and outside every restricted polygon.
 */
package com.lannorel.navigation.locateonmap;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lannorel.mapcommon.MarkerHelper;
import com.lannorel.mapcommon.PolygonHelper;
import com.lannorel.mapcommon.PolylineHelper;
import com.lannorel.mapcommon.ZoomHelper;
import com.lannorel.navigation.R;
import com.lannorel.navigation.data.boundary.EsriBoundary;
import com.lannorel.navigation.databinding.ActivityLocateOnMapBinding;
import com.lannorel.navigation.picklocation.PickLocationType;

import java.util.ArrayList;
import java.util.List;

public class LocateOnMapActivity extends AppCompatActivity implements View.OnClickListener{

    ActivityLocateOnMapBinding binding;
    /**
     * Assigned only in the map-ready callback; until then a tap on Done returns without doing
     * anything.
     */
    public GoogleMap googleMap;
    public MapView mMapView;
    public LinearLayout mProgressLayout;
    public EsriBoundary restrictedArea;
    public EsriBoundary boundary;
    PickLocationType pickLocationType;
    TextView done;
    TextView cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locate_on_map);
        // Extras are read by key, and a missing key gives null.
        LatLngBounds latLngBounds = getIntent().getParcelableExtra("cityBound");
        LocateOnMapViewModel viewModel = new LocateOnMapViewModel(latLngBounds);
        binding.setMapVM(viewModel);
        initialize();
        restrictedArea = getIntent().getParcelableExtra("restrictedArea");
        boundary = getIntent().getParcelableExtra("boundary");
        pickLocationType = (PickLocationType)getIntent().getSerializableExtra("type");
        done = findViewById(R.id.done);
        done.setOnClickListener(this);
        cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        TextView title = findViewById(R.id.title);
        ImageView pin = findViewById(R.id.pin);
        // Any other type, including null, leaves the pin image and title as the layout defines
        // them.
        if (pickLocationType == PickLocationType.START) {
            pin.setImageResource(R.drawable.starting_location);
            title.setText("MOVE MAP TO SELECT YOUR STARTING LOCATION");
        }
        else if (pickLocationType == PickLocationType.DESTINATION) {
            pin.setImageResource(R.drawable.destination_location);
            title.setText("MOVE MAP TO SELECT YOUR DESTINATION LOCATION");
        }
        // binding.map is the view with id map, the same MapView that initialize looks up, so both
        // callbacks are registered on one map.
        binding.map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap gmap) {
                googleMap = gmap;
                // PolygonHelper has to be initialized before drawGraphics, because drawGraphics
                // draws through its shared instance.
                PolygonHelper.Companion.initWithGoogleMaps(googleMap);
                InsideRedAreaHelper insideRedAreaHelper = new InsideRedAreaHelper(restrictedArea);
                insideRedAreaHelper.drawGraphics();
            }
        });
    }

    /**
     * Both views are looked up by id; if either is missing, no map callback is registered here and
     * the zoom, polyline and marker helpers are never initialized.
     */
    public void initialize()
    {
        this.mMapView = (MapView)this.findViewById(R.id.map);
        this.mProgressLayout = (LinearLayout)this.findViewById(R.id.progress_layout);
        if(this.mMapView != null && this.mProgressLayout != null)
        {
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mProgressLayout.setVisibility(View.GONE);
                    ZoomHelper.Companion.initWithGoogleMaps(googleMap);
                    PolylineHelper.Companion.initWithGoogleMaps(googleMap);
                    MarkerHelper.Companion.initWithGoogleMaps(googleMap);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.done) {
            if (googleMap == null) {
                return;
            }
            // The camera target, the centre of the map view, is taken as the chosen point.
            LatLng latLng = googleMap.getCameraPosition().target;
            // The location is stored longitude first to match the [x, y] order of the boundary
            // rings. For example, latitude 24.1 and longitude 38.0 become [38.0, 24.1].
            List<Double> location = new ArrayList<>();
            location.add(latLng.longitude);
            location.add(latLng.latitude);
            // The city test runs first, so a point outside the city gets the city message even if
            // it also falls in a restricted polygon.
            InsideCityHelper insideCityHelper = new InsideCityHelper(boundary);
            if (!insideCityHelper.isInside(location)) {
                String message = "The selected location is outside JEFAIRA. Please select a location within the city.";
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                return;
            }
            InsideRedAreaHelper insideRedAreaHelper = new InsideRedAreaHelper(restrictedArea);
            if (insideRedAreaHelper.isInside(location)) {
                String message = "The selected area is under construction, please try a location outside the blue highlighted areas.";
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                return;
            }
            // finish only schedules teardown, so the notification below still runs in this call,
            // with the activity already finishing.
            finish();
            PickLocationObserver.getInstance().notifyObservers(pickLocationType,location);
        } else if (id == R.id.cancel) {
            // Cancel closes the screen without notifying any observer.
            finish();
        }
    }
}
