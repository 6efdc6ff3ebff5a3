/*
 * Turns a native indoor-routing engine's JSON answer into route segments and draws them on a
 * Google map. getSegments calls getNetworkRoute, which loads the network through the asset manager
 * and asks the native solve for a route. It then parses each returned object into a DenaSegment,
 * stores the list in a static field shared by all instances, and sums the route length.
 * displayRouteGraphicsForLevel, zoomToRoute and removeRoads read or clear that shared list, so
 * getSegments must run first for them to show anything. Drawing goes through the marker, polyline
 * and zoom helper singletons.
 */
package com.lannorel.navigation.dena;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lannorel.mapcommon.MarkerHelper;
import com.lannorel.mapcommon.PolylineHelper;
import com.lannorel.mapcommon.ZoomHelper;
import com.lannorel.navigation.R;
import com.lannorel.navigation.util.GetPixelsFromDp;
import com.lannorel.navigation.util.HashMapHelper;
import com.lannorel.navigation.util.JSONHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DenaSolver {

    private static final String DENA_DIR_NAME = "DENAFiles";
    private boolean initialized = false;
    private double estimateTime = 0.0;
    /**
     * Route length in kilometres, rounded to two decimals; set by getSegments and read by the time
     * estimate.
     */
    private double totalDistance = 0.0;
    /**
     * Static, so every DenaSolver instance shares the last parsed route; getSegments replaces it
     * and destroy empties it.
     */
    private static ArrayList<DenaSegment> denaSolverArrayList;
    private Activity activity;

    static {
        // Runs when the class is first initialized, before any native method below can be called.
        System.loadLibrary("DENA_JNI_INTERFACE");
    }

    public DenaSolver(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Loads the named network and solves between the two points, narrowing each coordinate to
     * float as the native signature takes. Any exception is printed and an empty string is
     * returned; otherwise the raw native JSON is passed back, which may begin with DENAError.
     */
    public String getNetworkRoute(String networkName, DenaPoint startPoint, DenaPoint endPoint) {
        String route = "";
        try {
            // The network is loaded again on every call, with networkName passed as the path.
            this.initializeNetworkWithPath(networkName, activity.getAssets());
            float ptStartX = (float) startPoint.getX();
            float ptStartY = (float) startPoint.getY();
            float ptStartZ = (float) startPoint.getZ();
            float ptEndX = (float) endPoint.getX();
            float ptEndY = (float) endPoint.getY();
            float ptEndZ = (float) endPoint.getZ();

            route = this.solve(ptStartX, ptStartY, ptStartZ, ptEndX, ptEndY, ptEndZ);
            Log.d("ROUTEJSON", "getNetworkRoute: ");
            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return route;
    }

    /**
     * Narrows the point to float, passes it to the native lookup and returns that index unchanged.
     */
    public int getIndexOfClosestStop(DenaPoint point) {
        float px = (float) point.getX();
        float py = (float) point.getY();
        float pz = (float) point.getZ();
        return this.indexOfClosesStopToPoint(px, py, pz);
    }

    /**
     * Builds a path to walkWays.3dena under the app's files directory; the existence check picks
     * which of the two joined paths is returned.
     */
    private String getDenaFile() {


        String defaultDenaDirPath = activity.getFilesDir() + File.separator + DENA_DIR_NAME;
        String defaultDenaFilePath = activity.getFilesDir().getPath();

        File denaFile = new File(defaultDenaFilePath, DENA_DIR_NAME + "/" + "walkWays.3dena");
        if (denaFile.exists()) {
            return defaultDenaFilePath + File.separator + DENA_DIR_NAME + "/" + "walkWays.3dena";
        } else {
            return defaultDenaDirPath + File.separator + DENA_DIR_NAME + "/" + "walkWays.3dena";
        }
    }

    /**
     * Divides totalDistance in km by a speed in km/h to get hours, then multiplies by 60 to get
     * minutes. Example: 1.25 km on foot gives 1.25 / 5 = 0.25 h, or 15.0 min; at 22 km/h, 1.1 km
     * gives 3.0 min. The value reflects only the latest getSegments call and is 0 before it.
     */
    public double getEstimateTimeByMin(boolean isWalk) {

        double speed_walk = 5.0; //km/h
        double speed_car = 22; //km/h
        double sp = speed_walk;
        if (isWalk == false) {
            sp = speed_car;
        }
        double estimate = totalDistance / sp;
        estimate = estimate * 60.0;
        // US symbols keep a dot as the decimal separator, so Double.valueOf can parse the
        // two-decimal text in any device locale.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(estimate));
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    /**
     * Returns null when the native answer starts with DENAError or the two points are equal; the
     * equality check runs only after the solve.
     */
    public ArrayList<DenaSegment> getSegments(String networkName, DenaPoint startPoint, DenaPoint endPoint) {
        String response = getNetworkRoute(networkName, startPoint, endPoint);

        if (response.startsWith("DENAError") || startPoint.equals(endPoint)) {
            return null;
        }
        Log.d("SEGMENTS", response);

        // Wraps the JSON array response so its elements sit under the key "object", then reads
        // them back as a list of maps, one per segment.
        ArrayList<HashMap> arr = HashMapHelper.hashMapArrayListFromKey(JSONHelper.jsonToMap(JSONHelper.ConvertJSONArrayToJSONObject(response)), "object");
        // A new list replaces the shared one, so segments of any earlier route disappear from the
        // drawing methods.
        denaSolverArrayList = new ArrayList<DenaSegment>();

        // Collects the points of all segments in order, so the distance also spans the join
        // between one segment's end and the next one's start.
        ArrayList<LatLng> allPoints = new ArrayList<LatLng>();

        for (int i = 0; i < arr.size(); i++) {
            HashMap hashMap = arr.get(i);

            HashMapHelper.getString(hashMap, "changesLevels");
            String desc = HashMapHelper.getString(hashMap, "description");
            if (desc.equals("") == false) {
                Log.d("GOT_Description", desc);
            } else {
                Log.d("GOT_Description", "Empty");
            }
            HashMapHelper.getString(hashMap, "oneWay");
            String type = HashMapHelper.getString(hashMap, "type");
            // Each point is a list of at least x, y and z: x is used as longitude, y as latitude
            // and z as the floor.
            ArrayList points = HashMapHelper.ListFromKey(hashMap, "points");
            ArrayList<LatLng> pathPoints = new ArrayList<LatLng>();
            int startingFloor = 0;
            int endingFloor = 0;
            for (int j = 0; j < points.size(); j++) {

                ArrayList<Double> point = (ArrayList<Double>) points.get(j);

                double x = point.get(0);
                double y = point.get(1);
                // LatLng takes latitude first, hence (y, x).
                pathPoints.add(new LatLng(y, x));

                if (j == 0) {
                    // Rounds the floor half up: z of 1.6 gives floor(2.1) = 2, and -0.5 gives 0. A
                    // one-point segment takes both floors from that point; a segment with no
                    // points keeps both floors at 0.
                    startingFloor = (int) Math.floor(point.get(2) + 0.5);
                }
                if (j == points.size() - 1) {
                    endingFloor = (int) Math.floor(point.get(2) + 0.5);
                }

            }

            allPoints.addAll(pathPoints);

            DenaSegment.DenaPathType pathType = DenaPathTypeFactory.getDenaPathType(type);
            boolean changesFloors = startingFloor != endingFloor;
            DenaSegment denaSegment = new DenaSegment(pathPoints, startingFloor, endingFloor, changesFloors, desc, pathType, points);

            denaSolverArrayList.add(denaSegment);
        }
        totalDistance = CalculateDistance(allPoints);

        Log.d("FINISH", " ");

        return denaSolverArrayList;
    }

    /**
     * Sums the distance between consecutive points with Location.distanceBetween, which writes
     * metres into slot 0 of the result array, then converts to km rounded to two decimals.
     * Example: steps of 400 m and 850 m give 1250 m, returned as 1.25. Fewer than two points give
     * 0.0.
     */
    private double CalculateDistance(ArrayList<LatLng> pointsList) {
        double previousLatitude = 0.0;
        double previousLongitude = 0.0;
        double distance = 0.0;

        float[] distanceBetweenPoints = new float[1];
        for (LatLng p : pointsList) {
            double currentLatitude = p.latitude;
            double currentLongitude = p.longitude;
            // The point at index 0 adds no distance and only seeds the previous position.
            if (pointsList.indexOf(p) == 0) {
                previousLatitude = currentLatitude;
                previousLongitude = currentLongitude;
            } else {
                Location.distanceBetween(previousLatitude, previousLongitude, currentLatitude, currentLongitude, distanceBetweenPoints);
                distance += distanceBetweenPoints[0];
                previousLatitude = currentLatitude;
                previousLongitude = currentLongitude;
            }
        }
        distance = distance * 0.001; // Converting meters into KM
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(distance));
    }


    /**
     * Redraws the shared route from scratch: all markers and polylines are removed first, then
     * each segment is drawn. level is one above the floor it highlights, so level 3 draws segments
     * that start or end on floor 2 at 8 dp and the others at 3 dp. When onSelectedFloor is false,
     * every segment is drawn 8 dp wide in blue, and start and destination markers are added.
     */
    public void displayRouteGraphicsForLevel(Context context, int level, boolean onSelectedFloor, boolean zoomToEntireRoute, boolean zoomToFirstFloorWhenInitialized, int padding) {
        MarkerHelper.Companion.getInstance().removeAll();
        PolylineHelper.Companion.getInstance().removeAll();


        // With no stored route nothing is drawn, but the old overlays have still been cleared
        // above.
        if (denaSolverArrayList != null && denaSolverArrayList.isEmpty() == false) {
            // Gathers every polyline point so the zoom below can frame the whole route;
            // LatLngBounds.Builder.build needs at least one included point.
            LatLngBounds.Builder b = new LatLngBounds.Builder();
            ArrayList<LatLng> allPoints = new ArrayList<LatLng>();

            for (int i = 0; i < denaSolverArrayList.size(); i++) {

                DenaSegment segment = denaSolverArrayList.get(i);
                List<LatLng> latLngs = segment.getPolylines();

                for (LatLng latLng : latLngs) {
                    b.include(latLng);
                }

                int startFloor = segment.getStartFloor();
                int endFloor = segment.getEndFloor();
                // A level of -1 is replaced once by the level of the first segment's start floor.
                // That value then holds for all later segments.
                if (level == -1) level = startFloor + 1;
                int lineWidth = 3;
                // White goes with the level-based widths; the blue branch below overrides both the
                // width and the color.
                String polyColor = "#ffffff";
                if (startFloor != level - 1 && endFloor != level - 1) {
                    lineWidth = new GetPixelsFromDp().getPixels(activity, 3);
                } else {
                    lineWidth = new GetPixelsFromDp().getPixels(activity, 8);
                }
                if (onSelectedFloor == false) {
                    lineWidth = new GetPixelsFromDp().getPixels(activity, 8);
                    polyColor = "#0E56BE";
                }
                allPoints.addAll(latLngs);
                PolylineHelper.Companion.getInstance().drawPolyline(latLngs, polyColor, lineWidth);


                if (onSelectedFloor == false) {

                    if (segment.getPoints().size() > 0) {
                        // The first segment gets the start marker and the last segment gets the
                        // destination marker, so a one-segment route gets both.
                        if (i == 0) {

                            ArrayList point = segment.getPoints().get(0);

                            if (point.size() >= 2) {
                                DenaPoint p = new DenaPoint((double) point.get(0), (double) point.get(1));
                                addMarker(context, p, R.drawable.starting_location, false);
                            }
                        }
                        if (i == denaSolverArrayList.size() - 1) {

                            ArrayList<ArrayList<Double>> points = segment.getPoints();
                            if (points.isEmpty() == false) {
                                ArrayList<Double> point = points.get(points.size() - 1);

                                if (point.size() >= 2) {
                                    DenaPoint p = new DenaPoint((double) point.get(0), (double) point.get(1));
                                    addMarker(context, p, R.drawable.destination_location, false);
                                }
                            }

                        }
                    }

                }
            }

            // If both zoom flags are set, this bounds zoom runs first and the point zoom below
            // follows it.
            if (zoomToEntireRoute) {
                LatLngBounds bounds = b.build();


                ZoomHelper.Companion.getInstance().zoom(bounds, padding, false);

            }
            if (zoomToFirstFloorWhenInitialized) {
                // Centres on the first raw point of the first segment at zoom 20, using y as
                // latitude and x as longitude.
                ArrayList point = denaSolverArrayList.get(0).getPoints().get(0);
                LatLng latLng = new LatLng((double) point.get(1), (double) point.get(0));

                ZoomHelper.Companion.getInstance().zoom(latLng, 20, false);

            }
        }
    }

    /**
     * Places the drawable at the point, with y as latitude and x as longitude, scaled to a 100 dp
     * square. The resource must be a BitmapDrawable for the cast to succeed.
     */
    public void addMarker(Context context, DenaPoint point, int resourceId, boolean addFirstMarkerImage) {
        LatLng position = new LatLng(point.getY(), point.getX());

        Bitmap bmp = ((BitmapDrawable) activity.getResources().getDrawable(resourceId)).getBitmap();
        int size = new GetPixelsFromDp().getPixels(activity, 100);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bmp, size, size, true));
        MarkerHelper.Companion.getInstance().addMarker(position, icon, 0, 0, 0, null, false);
    }

    /**
     * Fits the camera to every raw point of the stored route that has at least x and y; nothing
     * happens when no route is stored or the stored list is empty. Unlike the redraw, it passes
     * true as the zoom helper's last argument.
     */
    public void zoomToRoute(int padding) {
        if (denaSolverArrayList != null) {
            if (denaSolverArrayList.isEmpty() == false) {
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                for (int i = 0; i < denaSolverArrayList.size(); i++) {
                    DenaSegment segment = denaSolverArrayList.get(i);
                    ArrayList<ArrayList<Double>> points = segment.getPoints();
                    for (ArrayList<Double> point : points) {
                        if (point.size() >= 2) {
                            LatLng latLng = new LatLng(point.get(1), point.get(0));
                            b.include(latLng);
                        }
                    }
                }
                LatLngBounds bounds = b.build();
                ZoomHelper.Companion.getInstance().zoom(bounds, padding, true);

            }
        }
    }

    /**
     * Removes all map markers and polylines, then empties the shared segment list so later redraws
     * and zooms have nothing to show.
     */
    void removeRoads() {
        MarkerHelper.Companion.getInstance().removeAll();
        PolylineHelper.Companion.getInstance().removeAll();
        destroy();
    }


    public void clearResults() {
    }

    public void clearGraphics() {

    }

    /**
     * Only empties the shared list; freeNetwork is a separate call and is not made here.
     */
    public void destroy() {
        if (denaSolverArrayList != null) {
            denaSolverArrayList.clear();
        }

    }

    /**
     * Initializes the DENA wrapper from a 3dena file. The file path is specified as an argument.
     *
     * @param path path followed by the filename that describes the indoor network.
     * @param mgr  asset manager used to read the network file.
     */
    public native void initializeNetworkWithPath(String path, AssetManager mgr);

    /**
     * Calculates the shortest route between two points defined in the 3D space. The points are
     * specified as arguments, and the result is a Json object.
     *
     * @param ptStartX start x.
     * @param ptStartY start y.
     * @param ptStartZ floor number of the start point, i.e. z coordinate.
     * @param ptEndX   end x.
     * @param ptEndY   end y.
     * @param ptEndZ   floor number of the end point.
     * @return Json with the shortest route summary.
     */
    public native String solve(float ptStartX, float ptStartY, float ptStartZ, float ptEndX, float ptEndY, float ptEndZ);

    /**
     * Frees the DENA network from memory.
     */
    public native void freeNetwork();

    /**
     * @param str string to parse and print from JNI.
     * @return the native result.
     */
    public native String print(String str);

    /**
     * Given a point, it returns the index of the closest stop.
     */
    public native int indexOfClosesStopToPoint(float ptX, float ptY, float ptZ);
}
