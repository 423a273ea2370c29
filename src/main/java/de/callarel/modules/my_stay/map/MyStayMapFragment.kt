/*
 * Shows a clinic's address and a map marker at its coordinates, both taken from the navigation
 * arguments, and lets the user open the location as a maps directions link. The layout is inflated
 * in onCreateView and filled in onViewCreated, which also creates the embedded MapView. The
 * fragment's lifecycle callbacks then forward resume, pause, destroy and low-memory events to that
 * MapView. When the clinic or a coordinate is missing, MdocConstants.LAT and LON are used instead.
 */
package de.callarel.modules.my_stay.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.fragments.NewBaseFragment
import de.callarel.util.MdocUtil

class MyStayMapFragment : NewBaseFragment() {

    lateinit var mdocActivity: MdocActivity
    private lateinit var mapView: MapView
    private lateinit var addressTv: TextView
    private lateinit var mapIcon: ImageView

    override val navigationItem: NavigationItem = NavigationItem.MyClinic
    private val args: MyStayMapFragmentArgs by navArgs()

    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The host must be an MdocActivity; any other host makes this cast throw a
        // ClassCastException.
        mdocActivity = this.context as MdocActivity
        return inflater.inflate(R.layout.fragment_clinic_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addressTv = view.findViewById(R.id.addressTv)
        mapIcon = view.findViewById(R.id.mapIcon)
        mapView = view.findViewById(R.id.mapView)

        val clinicDetails = args.clinicDetails
        var street = ""
        var housenumber = ""
        var zip = ""
        var city = ""
        // Address parts that are absent stay empty strings, so a clinic with no address still
        // yields a text of blanks rather than null.
        clinicDetails?.address?.run{
            street = this.street ?: ""
            housenumber = this.houseNumber ?: ""
            zip = this.postalCode ?: ""
            city = this.city ?: ""
        }

        // The comma appears only when a house number exists. Street "Main St", number "5", zip
        // "10115" and city "Town" give "Main St 5, 10115 Town"; without the number the text is
        // "Main St 10115 Town".
        var address = if(housenumber.isNotEmpty()){
            "$street $housenumber, $zip $city"
        } else {
            "$street $zip $city"
        }
        addressTv.text = address
        mapIcon.setOnClickListener { onIconClick() }

        setupMap(savedInstanceState)
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        // MapView needs its lifecycle calls forwarded by hand. onCreate receives the saved state,
        // and onResume is called right away so the map starts as soon as it is set up; the
        // fragment's own onResume forwards it again later.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()

        try {
            // A failure to initialize is only logged, and setup continues with getMapAsync.
            MapsInitializer.initialize(requireActivity().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This callback runs once the map is ready, so the marker and camera are placed then
        // rather than during onViewCreated.
        mapView.getMapAsync { mMap ->
            googleMap = mMap

            val clinicDetails = args.clinicDetails
            // A null clinic or a null coordinate falls back to the constants, each coordinate
            // independently of the other.
            val latitude = clinicDetails?.latitude?.toDouble() ?: MdocConstants.LAT
            val longitude = clinicDetails?.longitude?.toDouble() ?: MdocConstants.LON
            val position = LatLng(latitude, longitude)

            googleMap?.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location))
            )

            val cameraPosition = CameraPosition.Builder()
                .target(position)
                .zoom(12f)
                .build()
            // The zoom level is fixed at 12, and animateCamera moves from the map's current view
            // to the marker.
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }


    /**
     * Tries the Google Maps app first, then any app that handles the link, and shows a toast only
     * when neither can be started.
     */
    private fun onIconClick() {
        val clinicDetails = args.clinicDetails
        val lat = clinicDetails?.latitude ?: MdocConstants.LAT
        val long = clinicDetails?.longitude ?: MdocConstants.LON
        // daddr carries the destination as latitude,longitude. The fallback constants are inserted
        // as they are when the clinic data lacks coordinates.
        val uri = "http://maps.google.com/maps?daddr=$lat,$long"

        val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri))
        // Restricting the intent to the Maps package makes resolveActivity return null when that
        // app is missing or disabled, which selects the unrestricted branch.
        intent.setPackage("com.google.android.apps.maps")

        if (intent.resolveActivity(mdocActivity.packageManager) != null) {
            startActivity(intent)
        } else {
            try {
                val unrestrictedIntent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(unrestrictedIntent)
            } catch (innerEx: ActivityNotFoundException) {
                MdocUtil.showToastLong(mdocActivity, getString(R.string.google_maps_disabled))
            }
        }
    }


}
