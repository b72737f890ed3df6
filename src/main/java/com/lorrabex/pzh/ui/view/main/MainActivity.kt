/*
 * Hosts the app's three bottom tabs and swaps their fragments inside main_frame, creating each
 * fragment on first use and hiding the others. Tab taps pass through login checks, and a role
 * change or a pending logoff drops every cached fragment and returns to the first tab. On create
 * it either starts a one-shot AMap location fix or, after an explanatory dialog and a PermissionX
 * request, records the refusal in SpUtil and puts a placeholder into the view model. A successful
 * fix writes the city and a derived city code to SpUtil and to MainVM's LiveData. Two inner
 * dialogs, shown when MainVM emits events, offer a call to customer service and a logout
 * confirmation.
 */
package com.lorrabex.pzh.ui.view.main

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityMainBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.dialog.PermissionRequestDialog
import com.lorrabex.pzh.util.LoginDialogDismissCallBack
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.SpecialTab
import com.lorrabex.pzh.util.decideLoginWithDismiss
import com.lorrabex.pzh.util.ext.checkLogin
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class MainActivity(override val layoutId: Int = R.layout.activity_main) :
    BaseActivityDataBinding<ActivityMainBinding>() {

    override val vm: MainVM by lazy { ViewModelProvider(this)[MainVM::class.java] }
    /**
     * The three tab fragments are cached here and reused, so switching tabs only hides and shows
     * them; clickItem nulls them when a role change is pending.
     */
    private var homeFragment: HomeFragment? = null
    private var orderFragment: OrderFragment? = null
    private var mineFragment: MineFragment? = null
    lateinit var navController: NavigationController
    private lateinit var homeTabItem: BaseTabItem
    private lateinit var orderTabItem: BaseTabItem
    private lateinit var mineTabItem: BaseTabItem
    private var mStartTime: Long = 0
    private var locationClient: AMapLocationClient? = null
    private lateinit var customerMobileDialog: CustomerDialog
    private lateinit var logoutDialog: LogoutDialog
    /**
     * Index most recently passed to clickItem, set even when the Mine tab's login gate later sends
     * the user back to tab 0.
     */
    var checkId = 0
    /**
     * Set by the role-change observer and consumed by the next clickItem, which clears it after
     * discarding the cached fragments.
     */
    var roleChanged = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        homeTabItem =
            newItem(
                R.mipmap.home_icon_shouye_default,
                R.mipmap.home_icon_shouye_selected,
                "首页"
            )
        orderTabItem =
            newItem(
                R.mipmap.home_icon_dingdan_default,
                R.mipmap.home_icon_dingdan_selected,
                "订单"
            )
        mineTabItem =
            newItem(
                R.mipmap.home_icon_wode_default,
                R.mipmap.home_icon_wode_selected,
                "我的"
            )
        navController =
            bindingView.mainTab.custom().enableAnimateLayoutChanges().addItem(homeTabItem)
                .addItem(orderTabItem).addItem(mineTabItem).build()
        navController.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                // Tabs other than the first go through checkLogin. One block opens LoginActivity
                // and moves both the fragments and the tab strip back to index 0, and the other
                // simply shows the chosen tab.
                if (index != 0) {
                    checkLogin({
                        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                        clickItem(0)
                        navController.setSelect(0)
                    }) {
                        clickItem(index)
                    }
                } else {
                    clickItem(index)
                }
            }

            override fun onRepeat(index: Int) {

            }

        })
        // Tab fragments the system restored into a recreated activity are removed, so clickItem
        // does not add new ones over them.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.filter { it is HomeFragment || it is OrderFragment || it is MineFragment }.forEach { remove(it) }
        }.commitNow()
        clickItem(0)
        // If location permission is already held the fix starts at once. Otherwise a stored
        // denyLocation flag skips the prompt entirely, so after one refusal the user is not asked
        // again on later launches.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocation()
        } else {
            if (!SpUtil.getInstance().denyLocation) {
                // The in-app dialog explains the request first. Only its "granted" answer leads to
                // the system prompt through PermissionX, and either refusal sets the same flag and
                // placeholder text.
                PermissionRequestDialog(this,
                    getString(R.string.permission_location),
                    object : PermissionRequestDialog.PermissionRequestListener {
                        override fun requestDenied() {
                            SpUtil.getInstance().denyLocation = true
                            vm.location.value = "无定位权限"
                        }

                        override fun requestGranted() {
                            PermissionX.init(this@MainActivity)
                                .permissions(
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String> ->
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        startLocation()
                                    } else {
                                        SpUtil.getInstance().denyLocation = true
                                        vm.location.value = "无定位权限"
                                    }
                                }
                        }
                    }).show()
            } else {
                vm.location.value = "无定位权限"
            }
        }

        // initView runs before initObserver because the observers show the dialogs that initView
        // creates.
        initView()
        initObserver()
    }

    override fun onNewIntent(intent: Intent?) {
        // A missing intent or extra falls back to index 0, the first tab; the fragments and the
        // tab strip are both moved so they stay in step.
        val index = intent?.getIntExtra("index", 0) ?: 0
        clickItem(index)
        navController.setSelect(index)
        super.onNewIntent(intent)
    }

    private fun initView() {
        customerMobileDialog = CustomerDialog()
        logoutDialog = LogoutDialog()
    }

    private fun initObserver() {
        vm.customerMobileDialog.observe(this) {
            customerMobileDialog.show()
        }
        vm.logoutTrigger.observe(this) {
            logoutDialog.show()
        }
        // A role change clears the name, drops the cached tabs and returns to the home tab.
        vm.loginRoleChange.observe(this) {
            vm.username.value = ""
            roleChanged = true
            clickItem(0)
            navController.setSelect(0)
        }
    }

    /**
     * Each call is one fragment transaction. It optionally clears the cache, hides whichever tab
     * fragment is visible, then adds the target on first use and shows it. An index outside 0..2
     * hides everything and shows nothing.
     */
    fun clickItem(index: Int) {
        checkId = index
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The cached fragments are removed inside the same transaction, so the shown tab is
        // rebuilt from scratch for the new role.
        if (roleChanged) {
            homeFragment?.let {
                fragmentTransaction.remove(it)
                it.onDestroy()
            }
            homeFragment = null
            orderFragment?.let {
                fragmentTransaction.remove(it)
                it.onDestroy()
            }
            orderFragment = null
            mineFragment?.let {
                fragmentTransaction.remove(it)
                it.onDestroy()
            }
            mineFragment = null
            roleChanged = false
        }
        if (homeFragment?.isVisible == true) {
            fragmentTransaction.hide(homeFragment!!)
        }
        if (orderFragment?.isVisible == true) {
            fragmentTransaction.hide(orderFragment!!)
        }
        if (mineFragment?.isVisible == true) {
            fragmentTransaction.hide(mineFragment!!)
        }
        when (index) {
            0 -> {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    fragmentTransaction.add(
                        R.id.main_frame,
                        homeFragment!!
                    )
                }
                fragmentTransaction.show(homeFragment!!)
                mStartTime = System.currentTimeMillis()
            }

            1 -> {
                if (orderFragment == null) {
                    orderFragment = OrderFragment()
                    fragmentTransaction.add(
                        R.id.main_frame,
                        orderFragment!!
                    )
                }
                fragmentTransaction.show(orderFragment!!)
                mStartTime = System.currentTimeMillis()
            }

            2 -> {
                // The Mine tab is gated a second time. If the login dialog is dismissed without
                // going on, both the tab strip and the fragments return to index 0, while the
                // action block adds or shows MineFragment in this method's transaction.
                decideLoginWithDismiss(dismissCallback = object : LoginDialogDismissCallBack {
                    override fun dismiss() {
                        navController.setSelect(0)
                        clickItem(0)

                    }
                }, action = {
                    if (mineFragment == null) {
                        mineFragment = MineFragment()
                        fragmentTransaction.add(
                            R.id.main_frame,
                            mineFragment!!
                        )
                    }
                    fragmentTransaction.show(mineFragment!!)
                    mStartTime = System.currentTimeMillis()
                })


            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, for example when it is triggered from onNewIntent or an observer. The cost
        // is that this change may not be restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Builds one bottom tab from an unselected icon, a selected icon and a label, with a fixed
     * default text color, a theme-colored selected label and 11sp text.
     */
    private fun newItem(drawable: Int, checkedDrawable: Int, text: String): BaseTabItem {
        val normalItemView =
            SpecialTab(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(ResourcesCompat.getColor(normalItemView.resources,
            R.color._333333,
            null))
        //选中文字颜色
        normalItemView.setTextCheckedColor(ResourcesCompat.getColor(normalItemView.resources,
            R.color.theme_color,
            null))
        normalItemView.setTextSize(11f)
        return normalItemView
    }

    override fun startLocation() {
        // The SDK's privacy-consent calls are made before the client is constructed on each start.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        val mLocationClient = AMapLocationClient(this)
        // A client from an earlier start is released before the new one replaces it.
        locationClient?.onDestroy()
        locationClient = mLocationClient
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // One-shot mode delivers a single fix per call, so another fix needs a new call to this
        // method.
        mLocationOption.isOnceLocation = true
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.setLocationListener { aMapLocation ->
            // A failed fix (errorCode other than 0) leaves the stored city as it was.
            if (aMapLocation.errorCode != AMapLocation.LOCATION_SUCCESS) return@setLocationListener
            // The first four characters of the area code are kept and "00" is appended. For
            // example, adCode "110105" becomes "1101" + "00" = "110100". A code shorter than four
            // characters is kept whole before the suffix.
            val cityCode = (aMapLocation.adCode.take(4)) + "00"
            val city = aMapLocation.city
            // The values are stored before they are posted to the view model, so preferences and
            // LiveData hold the same city.
            SpUtil.getInstance().cityCode = cityCode
            SpUtil.getInstance().city = city
            vm.location.value = city
            vm.cityCode.value = cityCode
        }
        mLocationClient.startLocation()
    }

    override fun onResume() {
        super.onResume()
        // The name is reloaded on every resume, so a login finished in another activity shows up
        // on return.
        vm.username.value = SpUtil.getInstance().userName
        // A logoff recorded elsewhere takes effect here only once the token is empty. The flag is
        // cleared after firing, so the role-change reset runs once per logoff.
        if (SpUtil.getInstance().doLogoff && SpUtil.getInstance().token == "") {
            vm.loginRoleChange.value = true
            SpUtil.getInstance().doLogoff = false
        }
    }

    override fun onDestroy() {
        // The location client holds this activity, so it is released with it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back sends the user to the launcher through a HOME intent and does not call super, so
        // this activity stays alive in its task.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    /**
     * Created once in initView and reused. Its onCreate runs on the first show only, so the number
     * shown and dialed comes from vm.customerMobile at that time.
     */
    inner class CustomerDialog : AlertDialog(this@MainActivity) {
        private var tvConfirm: AppCompatButton? = null
        private var tvCancel: AppCompatButton? = null
        private var number: TextView? = null
        private var type = 1

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_customer)
            number = findViewById(R.id.dialog_customer_number)
            number!!.text = vm.customerMobile.value
            tvCancel = findViewById(R.id.dialog_customer_cancel)
            tvConfirm = findViewById(R.id.dialog_customer_confirm)
            tvCancel?.setOnClickListener {
                dismiss()
            }
            tvConfirm?.setOnClickListener {
                dismiss()
                //调用系统拨打
                val intent = Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + vm.customerMobile.value))
                startActivity(intent)
            }
        }
    }

    /**
     * Reuses the customer-service layout, replacing its title, body text, body size and button
     * labels. The body view keeps its customer-number id.
     */
    inner class LogoutDialog : AlertDialog(this@MainActivity) {
        private var tvConfirm: AppCompatButton? = null
        private var tvCancel: AppCompatButton? = null
        private var content: TextView? = null
        private var title: TextView? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_customer)
            title = findViewById(R.id.dialog_customer_title)
            content = findViewById(R.id.dialog_customer_number)
            title!!.text = "登出提醒"
            content!!.text = "是否确认退出当前账号？"
            content!!.textSize = 16f
            tvCancel = findViewById(R.id.dialog_customer_cancel)
            tvConfirm = findViewById(R.id.dialog_customer_confirm)
            tvCancel!!.text = "取消"
            tvConfirm!!.text = "确定"
            tvCancel?.setOnClickListener {
                dismiss()
            }
            tvConfirm?.setOnClickListener {
                // The dialog is dismissed before the view model's logout runs.
                dismiss()
                vm.logout()
            }
        }
    }
}
