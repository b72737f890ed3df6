/*
 * Shows one hospital on an AMap 2D map and offers a hand-off to an external navigation app.
 * onCreate reads the name, address and coordinates from the launching intent. initMapView then
 * centres the camera, drops a marker and builds the MapSheetDialog, whose callback turns the
 * chosen app's package name into a route URI. Each activity lifecycle callback is forwarded to the
 * MapView, as the map SDK requires.
 */
package com.lorrabex.pzh.ui.view.main.map

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapOptions
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityHospitalMapBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.map.dialog.MapSheetDialog
import com.lorrabex.pzh.util.ToastUtils

class HospitalMapActivity (override val layoutId: Int = R.layout.activity_hospital_map) :
    BaseActivityDataBinding<ActivityHospitalMapBinding>() {

    private lateinit var hospitalName:String
    private lateinit var hospitalAddress:String
    private lateinit var latlng: LatLng
    /**
     * Raw coordinate extra: index 0 is latitude and index 1 is longitude. It is also reused
     * directly in the AMap route URI.
     */
    private lateinit var intentLatlng:DoubleArray

    lateinit var aMap: AMap

    private lateinit var mapSheetDialog: MapSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // 设置状态栏字体为黑色
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        // The MapView must receive onCreate with the saved state before initMapView fetches its
        // map.
        bindingView.hospitalMapMapview.onCreate(savedInstanceState)

        hospitalName=intent.getStringExtra("name") ?:""
        hospitalAddress=intent.getStringExtra("address") ?:""
        // The extra must hold at least two values, since the next line reads both indices.
        intentLatlng=intent.getDoubleArrayExtra("latlng") ?:DoubleArray(0)
        latlng= LatLng(intentLatlng[0],intentLatlng[1])

        // This runs before the click listeners are set because it assigns mapSheetDialog, which
        // the guide button's lambda reads.
        initMapView()

        bindingView.hospitalMapName.text=hospitalName
        bindingView.hospitalMapGuide.setOnClickListener { mapSheetDialog.showAndCheck() }
        bindingView.hospitalMapBack.setOnClickListener { finish() }
    }
    private fun initMapView(){
        aMap = bindingView.hospitalMapMapview.map
        // Centres the camera on the hospital at zoom level 13.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng,13f))
        val options = MarkerOptions().position(latlng)
        aMap.addMarker(options.title(hospitalName).snippet("DefaultMarker"))

        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.isMyLocationEnabled = false
        aMap.uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_RIGHT

        mapSheetDialog=MapSheetDialog(this)
        mapSheetDialog.setMapClickCallBack(object :MapSheetDialog.MapClickCallBack{
            override fun onMapClick(packageName: String) {
                // The branches are tested in order by substring, so the first match wins. Only the
                // minimap branch routes by coordinates; the others pass the address text, and any
                // unmatched package falls back to a generic geo: query.
                val uri = when{
                    packageName.contains("minimap") ->{
                        Uri.parse("amapuri://route/plan/?dlat=${intentLatlng[0]}&dlon=${intentLatlng[1]}&dev=0&t=0")
                    }
                    packageName.contains("google") ->{
                        Uri.parse("google.navigation:q=${hospitalAddress}" )
                    }
                    packageName.contains("baidu") ->{
                        Uri.parse("baidumap://map/direction?destination=$hospitalAddress")
                    }
                    packageName.contains("tencent") ->{
                        Uri.parse("qqmap://map/routeplan?type=drive&to=$hospitalAddress&tocoord=")
                    }else ->{
                        Uri.parse("geo:0,0?q=$hospitalAddress")
                    }
                }
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Because the intent is restricted to the chosen package, a missing app makes
                    // startActivity throw rather than open a chooser; the catch turns that into a
                    // toast.
                    intent.setPackage(packageName)
                    startActivity(intent)
                }catch (_:Throwable){
                    ToastUtils.show("未找到地图软件")
                }
            }
        })
    }
    override fun onDestroy() {
        // Map resources are released before the activity's own teardown.
        bindingView.hospitalMapMapview.onDestroy()
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        bindingView.hospitalMapMapview.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingView.hospitalMapMapview.onSaveInstanceState(outState)
    }
    override fun onPause() {
        super.onPause()
        bindingView.hospitalMapMapview.onPause()
    }

}
