package com.lorrabex.pzh.ui.view.main.settlein

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.await
import com.lorrabex.pzh.login
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBindingUpload
import com.lorrabex.pzh.ui.view.dialog.PermissionRequestDialog
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.ui.view.main.map.CityPickerActivity
import com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInActivity
import com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInActivity
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.OSSUploadManager
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** Settle-in from the home tab's two entries, with photos uploaded to the OSS stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettleInTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun removeUploads() {
        File(ConstantsUtil.SDCARD_ROOT).deleteRecursively() // the app's upload copies (a real path here)
    }

    private fun <T : Activity> openFromHome(menu: Int, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(menu).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun permissionDialogs(activity: Activity) =
        ShadowDialog.getShownDialogs().filter { it is PermissionRequestDialog && it.mContext === activity }

    /** Agrees to the screen's two permission dialogs (camera, then images) and grants what it asks. */
    private fun grantOnOpening(activity: Activity) {
        assertTrue(waitUntil { permissionDialogs(activity).size == 2 })
        val toasts = permissionDialogs(activity).map {
            it.findViewById<View>(R.id.dialog_permission_ok).performClick()
            val asked = shadowOf(activity).lastRequestedPermission
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("已同意相机权限", "已同意相册权限"), toasts)
    }

    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply { setRGB(width / 2, height / 2, 0xFF8800) }, "png", it)
    }.toByteArray()

    /**
     * Taps [view], takes the album or the camera in the choice dialog and answers the started intent with
     * [image]; returns the served bytes of the URL the upload reports.
     */
    private fun upload(activity: BaseActivityDataBindingUpload<*>, view: Int, camera: Boolean, image: ByteArray): ByteArray {
        val before = activity.bottomDialog
        val oldUrl = activity.vm!!.imgUrl
        activity.findViewById<View>(view).performClick()
        assertTrue(waitUntil { activity.bottomDialog.let { it !== before && it!!.isShowing } })
        val list = activity.bottomDialog!!.findViewById<ListView>(R.id.list_view)
        assertEquals(listOf("从相册上传", "拍照"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(null, if (camera) 1 else 0, 0)
        val started = shadowOf(activity).nextStartedActivityForResult
        if (camera) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
            val output = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(output.path!!.removePrefix("/root_path")).writeBytes(image) // what the camera writes through the FileProvider uri
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        } else {
            assertEquals(Intent.ACTION_PICK, started.intent.action)
            val picked = File(app.cacheDir, "picked.png").apply { writeBytes(image) }
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        assertTrue(waitUntil(15) { activity.vm!!.imgUrl != oldUrl })
        val url = activity.vm!!.imgUrl
        assertTrue(url, url.startsWith(SpUtil.getInstance().ossEndpoint + "/yiyong-pub/images/IMG_"))
        return URL(url).readBytes()
    }

    /** Picks a city as CityPickerActivity answers. */
    private fun pickCity(activity: Activity, container: Int) {
        activity.findViewById<View>(container).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CityPickerActivity::class.java.name, started.intent.component!!.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("cityCode", "320100").putExtra("provinceCode", "320000").putExtra("cityName", "南京市"))
    }

    private fun View.field(hint: String): EditText = views().filterIsInstance<EditText>().single { it.hint == hint }

    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private fun agreement(activity: Activity, radio: Int) {
        val view = activity.findViewById<TextView>(radio)
        (view.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(view) }
        val read = shadowOf(activity).nextStartedActivity
        assertEquals(AgreementActivity::class.java.name, read.component!!.className)
        assertEquals("settlein", read.getStringExtra("type"))
        view.performClick()
    }

    private fun camera() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })

    @Test
    fun institutionSettlesInWithItsPhotos() {
        login("13700000091")
        camera()
        val activity = openFromHome(R.id.home_menu_left, CompanySettleInActivity::class.java)
        grantOnOpening(activity)
        val form = activity.window.decorView
        form.field("请输入机构名称").setText("南京安心陪诊服务有限公司")
        form.field("请输入营业执照号").setText("91320100MA1XXXXX0X")
        form.field("请输入详细地址").setText("鼓楼区中山路1号")
        form.field("请输入法人姓名").setText("王安")
        form.field("请输入法人身份证号").setText("320102198001011234")
        pickCity(activity, R.id.company_settlein_address_container)

        activity.findViewById<View>(R.id.company_settlein_server).performClick()
        val services = ShadowDialog.getLatestDialog()
        services.findViewById<View>(R.id.dialog_server_list_5).performClick()
        services.findViewById<View>(R.id.dialog_server_list_confirm).performClick()

        val face = png(40, 30)
        assertArrayEquals(face, upload(activity, R.id.company_settlein_id_face, false, face))
        upload(activity, R.id.company_settlein_id_back, false, png(40, 31))
        // a shot photo is compressed (to at most 612x816) before it goes up
        val shot = ImageIO.read(upload(activity, R.id.company_settlein_certificate_container, true, png(1224, 1632)).inputStream())
        assertEquals(612, shot.width)
        upload(activity, R.id.company_settlein_qualify_camera, true, png(300, 400))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.company_settlein_qualify).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.company_settlein_qualify_camera).visibility)

        // without the agreement nothing is sent
        activity.findViewById<View>(R.id.company_settlein_confirm).performClick()
        assertEquals("请阅读并同意《入驻协议》", ShadowToast.getTextOfLatestToast())
        assertNull(activity.vm.companySettleInApi.value)

        agreement(activity, R.id.company_settlein_agreement)
        activity.findViewById<View>(R.id.company_settlein_confirm).performClick()
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals("入驻成功", ShadowToast.getTextOfLatestToast())
        @Suppress("UNCHECKED_CAST") val stored = activity.vm.companySettleInApi.value!!.data as Map<String, Any>
        val para = activity.vm.companySettleInPara.value!!
        assertEquals(listOf("南京安心陪诊服务有限公司", "王安", "320100", "320000", "挂号服务,全程陪诊", para.idCardFace, para.certificateUrl, "待审核"),
            listOf("name", "legalName", "city", "province", "services", "idCardFace", "certificateUrl", "status").map { stored[it] })
        assertTrue(para.qualifications.isNotEmpty() && para.idCardBack.isNotEmpty())
    }

    @Test
    fun escortWorkerSettlesInWithItsPhotosAndServices() {
        login("13700000092")
        camera()
        val activity = openFromHome(R.id.home_menu_right, WorkerSettleInActivity::class.java)
        grantOnOpening(activity)
        val form = activity.window.decorView
        form.field("请输入真实姓名").setText("李静")
        form.views().filterIsInstance<TextView>().single { it.text == "女" }.performClick()
        form.field("请输入手机号").setText("13700000092")
        form.field("请输入微信号").setText("lijing_pz")
        pickCity(activity, R.id.worker_settlein_city_container)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the binding redraws on the next frame
        assertTrue(form.views().any { it is TextView && it.text == "南京市" })
        form.field("请输入详细地址").setText("玄武区北京东路2号")
        form.field("请输入自我介绍").setText("三年陪诊经验")
        form.field("请输入身份证号").setText("320102199001012345")
        val grid = activity.findViewById<ViewGroup>(R.id.worker_settlein_server_recyclerview)
        assertEquals(activity.vm.workerServerList.map { it.name }, (0 until grid.childCount).map { (grid.getChildAt(it) as TextView).text })
        grid.getChildAt(1).performClick()
        grid.getChildAt(3).performClick()

        upload(activity, R.id.worker_settlein_id_face, false, png(40, 30))
        upload(activity, R.id.worker_settlein_id_back, true, png(40, 30))
        upload(activity, R.id.worker_settlein_photo_camera, false, png(30, 40))
        upload(activity, R.id.worker_settlein_certificate_container, true, png(60, 40))
        agreement(activity, R.id.worker_settlein_agreement)
        activity.findViewById<View>(R.id.worker_settlein_confirm).performClick()
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals("入驻成功", ShadowToast.getTextOfLatestToast())
        @Suppress("UNCHECKED_CAST") val stored = activity.vm.workerSettleInApi.value!!.data as Map<String, Any>
        val para = activity.vm.workerSettleInPara.value!!
        assertEquals(listOf("李静", 1.0, "lijing_pz", "320100", "全程陪诊,代办问诊", para.photo, para.idCardBack, "待审核"),
            listOf("name", "sex", "wxId", "city", "serviceTypes", "photo", "idCardBack", "status").map { stored[it] })
        assertTrue(para.certificates.isNotEmpty() && para.idCardFace.isNotEmpty())
    }

    @Test
    fun aFileForThePrivateBucketGoesUnderItsNameAndComesBackThroughASignedUrl() {
        login("13700000094")
        val oss = API.Builder.getDefaultService().getOssTempClient().await()!!.data
        val file = File(app.cacheDir, "report").apply { writeBytes(png(2, 2)) }
        var url: String? = null
        OSSUploadManager.resetInstance()
        OSSUploadManager.getInstance(app, oss.accessKeyId, oss.accessKeySecret, oss.stsToken).apply {
            setListener(object : OSSUploadManager.UploadFileListener {
                override fun onUploadSuccess(downUrl: String) { url = downUrl }
                override fun onUploadFailed(failedMsg: String) = fail(failedMsg)
                override fun onUploadProgress(currentSize: Long, totalSize: Long) {}
            })
        }.uploadFile(file.path)
        OSSUploadManager.resetInstance()
        assertTrue(waitUntil(15) { url != null })
        assertTrue(url, url!!.startsWith(SpUtil.getInstance().ossEndpoint + "/yiyong-pri/images/report") && "Signature=" in url!!)
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
    }

    @Test
    fun refusalsAndMissingEntriesSendNothing() {
        login("13700000093")
        val activity = openFromHome(R.id.home_menu_left, CompanySettleInActivity::class.java)
        assertTrue(waitUntil { permissionDialogs(activity).size == 2 })
        assertEquals(listOf("相机权限被拒绝，请手动开启", "相册权限被拒绝，请手动开启"),
            permissionDialogs(activity).map {
                it.findViewById<View>(R.id.dialog_permission_cancel).performClick()
                ShadowToast.getTextOfLatestToast()
            })
        // a photo asks for storage and camera again; refused, no choice dialog opens
        activity.findViewById<View>(R.id.company_settlein_id_face).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(2001, asked.requestCode)
        activity.onRequestPermissionsResult(2001, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("应用需要存储、相机权限，请手动开启", ShadowToast.getTextOfLatestToast())
        assertNull(activity.bottomDialog)

        activity.findViewById<View>(R.id.company_settlein_confirm).performClick()
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast())
        val form = activity.window.decorView
        for (hint in listOf("请输入机构名称", "请输入营业执照号", "请输入详细地址", "请输入法人姓名", "请输入法人身份证号")) form.field(hint).setText("x")
        pickCity(activity, R.id.company_settlein_address_container)
        activity.findViewById<View>(R.id.company_settlein_agreement).performClick()
        activity.findViewById<View>(R.id.company_settlein_confirm).performClick()
        assertEquals("请上传身份证头像面", ShadowToast.getTextOfLatestToast())
        assertNull(activity.vm.companySettleInApi.value)

        val worker = openFromHome(R.id.home_menu_right, WorkerSettleInActivity::class.java)
        worker.findViewById<View>(R.id.worker_settlein_confirm).performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertNull(worker.vm.workerSettleInApi.value)
    }
}
