package com.lannorel.drawonmap

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.lannorel.drawonmap.customview.BrushView
import com.lannorel.drawonmap.databinding.FragmentDrawOnMapBinding
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import com.lannorel.drawonmap.util.brushtype.BrushTypeEnum
import com.lannorel.drawonmap.util.checkFragmentPermission
import com.lannorel.mapcommon.MapCommonHelper

class DrawOnMapFragment : Fragment() {

    /**
     * Created with each fragment instance rather than through a ViewModelProvider, so its state
     * does not outlive the fragment.
     */
    private var drawOnMapViewModel =
        DrawOnMapViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentDrawOnMapBinding>(
            inflater,
            R.layout.fragment_draw_on_map, container, false
        )

        binding.drawOnMapVM = drawOnMapViewModel
        // Needed so LiveData bound in the layout updates the views while this fragment is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // observe shareClicked
        drawOnMapViewModel.shareClicked.observe(viewLifecycleOwner, {
            // Null or false values do nothing; only true starts a share.
            if (it == true) {
                // If the permission is not held yet, sharing continues from
                // onRequestPermissionsResult under the same request code.
                if (checkFragmentPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        drawOnMapViewModel.PERMISSION_REQ_CODE
                    )
                ) {
                    context?.let { it1 -> drawOnMapViewModel.getSnapshotAndShare(it1) }
                }
            }
        })

        // Brush is the starting draw type every time the view is created; startWith can switch it
        // afterwards.
        drawOnMapViewModel.startWithBrush(binding.brushView)

        return binding?.root
    }

    /*
    * @param googleMap The google map to draw on.
    *
    * preform the setup with the google map.
    * */
    fun initWithGoogleMaps(googleMap: GoogleMap) {
        // The map is set up before saved drawings are replayed onto it.
        MapCommonHelper.initAll(googleMap)
        // Saved drawings are replayed only while a context is available; otherwise nothing is
        // drawn.
        context?.let {
            drawOnMapViewModel.drawSavedDraws(
                DrawSharedPreferencesHelper(it),
                LayoutInflater.from(it)
            ) //draw all saved draws
        }
    }

    /*
    * @param color The color to apply to the theme of the activity.
    *
    * set theme color for activity.
    * */
    fun themeColor(color: Int) {
        drawOnMapViewModel.themeColor.value = color
    }

    /*
    * @param color The color to apply to the texts color of the activity.
    *
    * set text color for activity.
    * */
    fun textColor(color: Int) {
        drawOnMapViewModel.textColor.value = color
    }

    /*
    * @param color The color to apply to the icons color of the activity.
    *
    * set icon color for activity.
    * */
    fun iconColor(color: Int) {
        drawOnMapViewModel.iconColor.value = color
    }

    /*
     * @param onCloseCallback callback called when close clicked and the result after done.
     * */
    fun onCloseCallback(onCloseCallback: OnCloseCallback) {
        drawOnMapViewModel.onCloseCallback = onCloseCallback
    }

    /*
    * @param type The type of the draw to start with.
    *
    * start with initial draw type and select accordingly.
    * */
    fun startWith(type: String) {
        // type must equal a BrushTypeEnum name exactly; any other string is ignored. Needs the
        // view to exist, so call after onCreateView.
        when (type) {
            BrushTypeEnum.BRUSH.name -> {
                drawOnMapViewModel.startWithBrush(view!!.findViewById<BrushView>(R.id.brushView))
            }
            BrushTypeEnum.POLYGON.name -> {
                drawOnMapViewModel.startWithPolygon(view!!.findViewById<BrushView>(R.id.brushView))
            }
            BrushTypeEnum.POINT.name -> {
                drawOnMapViewModel.startWithPoint(view!!.findViewById<BrushView>(R.id.brushView))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == drawOnMapViewModel.PERMISSION_REQ_CODE) {
            // Permissions and results are paired by index, so arrays of different lengths are
            // ignored entirely.
            if (permissions.size == grantResults.size) {
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    val grantResult = grantResults[i]

                    if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        // Sharing resumes only when storage permission is granted; a denial does
                        // nothing further.
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            context?.let { drawOnMapViewModel.getSnapshotAndShare(it) }
                        }
                    }
                }
            }
        }
    }
}
