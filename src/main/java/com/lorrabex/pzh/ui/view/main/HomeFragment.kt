/*
 * Runs the home screen from a MainVM it shares with its host activity. It turns the model's click
 * ids into navigation, and fills the banner, the horizontal service menu and the hospital list
 * from the model's LiveData. onActivityCreated must fetch the view model before initView and
 * initObserve, since both read it. initView builds the hospital adapter and the banner before any
 * observer can push data into them, while the menu adapter is rebuilt on each home-functions
 * update. A city chosen in CityPickerActivity returns through cityRequest, which writes it to the
 * view model and to SpUtil.
 */
package com.lorrabex.pzh.ui.view.main

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.FragmentHomeBinding
import com.lorrabex.pzh.model.HomeBanner
import com.lorrabex.pzh.model.HomeServiceButton
import com.lorrabex.pzh.ui.view.base.fragment.BaseFragmentDataBinding
import com.lorrabex.pzh.ui.view.main.adapter.HomeBannerViewPagerAdapter
import com.lorrabex.pzh.ui.view.main.adapter.HomeMenuAdapter
import com.lorrabex.pzh.ui.view.main.adapter.HospitalAdapter
import com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailActivity
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.ui.view.main.map.CityPickerActivity
import com.lorrabex.pzh.ui.view.main.map.HospitalMapActivity
import com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailActivity
import com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInActivity
import com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ext.checkLogin
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * layoutId defaults to fragment_home and is what getLayoutId hands back.
 */
class HomeFragment(private val layoutId:Int= R.layout.fragment_home) :
    BaseFragmentDataBinding<FragmentHomeBinding>(),
    HomeMenuAdapter.HomeMenuClick, HospitalAdapter.HospitalClick {

    private lateinit var bannerAdapter: HomeBannerViewPagerAdapter
    /**
     * Set in initView by casting bindingView.homeBanner; the homeFunctions observer's refreshData
     * relies on that having run.
     */
    private lateinit var bannerViewPager: BannerViewPager<HomeBanner, HomeBannerViewPagerAdapter.MyHolder>
    private lateinit var hospitalAdapter: HospitalAdapter
    private lateinit var menuAdapter: HomeMenuAdapter
    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires. Only RESULT_OK with a data
     * intent counts; a cancelled pick leaves the city state untouched. Either extra may be null
     * and is passed on as is.
     */
    private val cityRequest: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val cityCode = intent.getStringExtra("cityCode")
                val cityName = intent.getStringExtra("cityName")
                // The view model is updated before SpUtil, so observers of cityCode and location
                // see the new city before it is saved.
                viewModel.cityCode.value = cityCode
                viewModel.location.value = cityName
                SpUtil.getInstance().setCityCode(cityCode)
                SpUtil.getInstance().setCity(cityName)
            }
        }
    }
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Fetched with requireActivity() as the owner, so every caller using that activity scope gets
     * this same MainVM instance.
     */
    lateinit var viewModel:MainVM
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(MainVM::class.java)
        bindingView.vm = viewModel

        initView()
        initObserve()

    }

    private fun initView() {
        initHospitalAdapter()
        // The cast fixes the banner's item and holder types, so refreshData accepts HomeBanner
        // lists.
        bannerViewPager = bindingView.homeBanner as BannerViewPager<HomeBanner, HomeBannerViewPagerAdapter.MyHolder>
        bannerAdapter = HomeBannerViewPagerAdapter()
        // The chained settings take effect through create(), which comes last: the banner follows
        // the fragment lifecycle, has no page margin, scrolls in 800 ms and hides its indicator.
        bannerViewPager.setLifecycleRegistry(lifecycle)
            .setAdapter(bannerAdapter)
            .setPageMargin(0)
            .setScrollDuration(800)
            .setPageStyle(0)
            .setIndicatorVisibility(View.GONE)

            .create()
    }

    /**
     * Called on every homeFunctions update, so each update brings a new layout manager and
     * adapter. Taps reach this fragment's homeMenuClick.
     */
    private fun initMenuAdapter(menuList: List<HomeServiceButton>) {
        bindingView.homeMenuRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        menuAdapter = HomeMenuAdapter(this)
        bindingView.homeMenuRecyclerview.adapter = menuAdapter
        menuAdapter.updateData(menuList)
    }

    /**
     * Runs once from initView; later hospital lists go through updateData on this same adapter.
     */
    private fun initHospitalAdapter() {
        hospitalAdapter = HospitalAdapter(this)
        bindingView.homeHospitalRecyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        bindingView.homeHospitalRecyclerview.adapter = hospitalAdapter
    }

    private fun initObserve() {
        // 顶部导航栏点击事件监听
        viewModel.clickId.observe(viewLifecycleOwner) {
            // Ids not listed here are ignored.
            when (it) {
                R.id.home_menu_left -> {
                    // The first lambda opens LoginActivity and the trailing one opens company
                    // settle-in; checkLogin chooses which of the two runs.
                    checkLogin({
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(),
                                LoginActivity::class.java
                            )
                        )
                    }) {
                        requireActivity().startActivity(
                            Intent(
                                requireContext(),
                                CompanySettleInActivity::class.java
                            )
                        )
                    }
                }
                R.id.home_menu_right -> {
                    // Same login gate as the left menu, but the trailing lambda opens worker
                    // settle-in.
                    checkLogin({
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(),
                                LoginActivity::class.java
                            )
                        )
                    }) {
                        requireActivity().startActivity(
                            Intent(
                                requireContext(),
                                WorkerSettleInActivity::class.java
                            )
                        )
                    }
                }
                R.id.home_title -> {
                    // The tiny upward fling stops any fling in progress, and after 50 ms the
                    // scroll view glides back to the top. lifecycleScope cancels this if the
                    // fragment is destroyed.
                    lifecycleScope.launch {
                        bindingView.homeMenuScroll.fling(-1)
                        delay(50)
                        bindingView.homeMenuScroll.smoothScrollTo(0, 0)
                    }
                }
                R.id.home_location -> {
                    // location must hold a value here. An empty name or the no-permission label
                    // opens this app's system settings page. Any other name opens the city picker,
                    // whose result comes back through cityRequest.
                    if (viewModel.location.value!!.isNotEmpty() && viewModel.location.value != "无定位权限") {
                        val intent = Intent(requireActivity(), CityPickerActivity::class.java)
                        cityRequest.launch(intent)
                    } else {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null))
                        requireActivity().startActivity(intent)
                    }
                }
                R.id.home_service -> {
                    // Its only effect is to emit an empty string on customerMobileDialog for that
                    // value's observers.
                    viewModel.customerMobileDialog.value = ""
                }
            }

        }
        // 广告banner，功能矩阵
        viewModel.homeFunctions.observe(viewLifecycleOwner) {
            // A null payload leaves the banner, menu and phone unchanged. The banner is made
            // visible only once data arrives.
            it.data?.apply {
                bannerViewPager.refreshData(banners.toMutableList())
                bindingView.homeBanner.visibility = View.VISIBLE
                initMenuAdapter(functions)
                // The first phone entry is the one shown and dialled; with none the mobile becomes
                // null.
                viewModel.customerMobile.value = customPhones.firstOrNull()?.mobile
            }
        }
        // 医疗机构选择刷新列表
        viewModel.hospitalList.observe(viewLifecycleOwner) {
            // A null payload changes nothing. A non-empty list shows at most its first 20
            // hospitals, so 35 results show 20. return@observe ends the lambda, so the empty-list
            // branch below is skipped.
            it.data?.let { list ->
                if (list.isNotEmpty()) {
                    viewModel.homeListEmpty.value = false
                    val hosList = list.take(20)
                    return@observe hospitalAdapter.updateData(hosList)
                }
                // An empty list flags homeListEmpty and clears the adapter.
                viewModel.homeListEmpty.value = true
                hospitalAdapter.updateData(emptyList())
            }
        }
    }

    /**
     * Sends the service id as the "id" extra, with the options bundle driving the transition.
     */
    override fun homeMenuClick(title: TextView, id: String) {
        // The tapped title is shared with the detail screen's "server_label".
        val options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), title, "server_label")
        requireActivity().startActivity(
            Intent(requireActivity(), ServiceTypeDetailActivity::class.java).apply {
                putExtra("id", id)
            },
            options.toBundle()
        )
    }

    /**
     * The hospital id goes to the detail screen as an Int extra named "id".
     */
    override fun hospitalClick(id: Int) {
        val intent = Intent(requireActivity(), HospitalDetailActivity::class.java)
        intent.putExtra("id", id)
        requireActivity().startActivity(intent)
    }

    /**
     * Name, address and the latlng DoubleArray go to the map screen as extras under their own
     * names.
     */
    override fun hospitalGuideClick(name: String, address: String, latlng: DoubleArray) {
        val intent = Intent(requireActivity(),HospitalMapActivity::class.java)
        intent.putExtra("name",name)
        intent.putExtra("latlng",latlng)
        intent.putExtra("address",address)
        requireActivity().startActivity(intent)
    }
}
