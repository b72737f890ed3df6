/*
 * Shows the user's promotion QR code and the list of people they referred, with all data coming
 * from PromotionVM. onCreate sets up the adapter and the LiveData observers, then calls getInfo,
 * and onNewIntent calls getInfo again to refresh. Clicks arrive as view ids through vm.clickId.
 * Back finishes the screen, save draws the QR code into an offscreen layout and writes it as a PNG
 * on an IO coroutine, and share builds a mini-program message for the WX open SDK. The cached
 * qrCodeBitmap links the qrCodeApi result to the save action, and list row clicks open
 * IndirectPromotionActivity.
 */
package com.lorrabex.pzh.ui.view.main.promotion

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityPromotionBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.util.FileUtil
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PromotionActivity(override val layoutId: Int = R.layout.activity_promotion) :
    BaseActivityDataBinding<ActivityPromotionBinding>(),
    PromoteListAdapter.PromoteClickListener {

    /**
     * Created on first access, which happens in onCreate after super, so the provider receives an
     * activity that is already created.
     */
    override val vm: PromotionVM by lazy { ViewModelProvider(this).get(PromotionVM::class.java) }

    private lateinit var mAdapter: PromoteListAdapter

    /**
     * Stays null until qrCodeApi returns a success with data. While it is null, save requests the
     * info again instead of saving.
     */
    private var qrCodeBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        // The observers are registered before the first getInfo request whose results they handle.
        initObserver()
        vm.getInfo()
    }

    override fun onNewIntent(intent: Intent?) {
        vm.getInfo()
        super.onNewIntent(intent)
    }

    fun initView() {
        mAdapter = PromoteListAdapter(this)
        bindingView.promotionRecycler.layoutManager = LinearLayoutManager(this)
        bindingView.promotionRecycler.adapter = mAdapter
    }

    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.promotion_back -> finish()
                R.id.promotion_save -> {
                    if (qrCodeBitmap == null) {
                        vm.getInfo()
                    } else {
                        val viewImage: View = layoutInflater.inflate(R.layout.promotion_share, null)
                        viewImage.findViewById<ImageView>(R.id.promotion_share_qrcode)
                            .setImageBitmap(qrCodeBitmap)
                        //手动测量和布局大小
                        viewImage.measure(
                            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST)
                        )
                        // The inflated view is never attached to a window, so it gets a size only
                        // through these calls. drawToBitmap then draws exactly measuredWidth by
                        // measuredHeight, and the AT_MOST specs above cap each side at 1200 px.
                        viewImage.layout(
                            0,
                            0,
                            viewImage.measuredWidth,
                            viewImage.measuredHeight
                        )
                        //制作图片
                        val bitmap: Bitmap = viewImage.drawToBitmap()
                        saveToGallery(bitmap)
                    }
                }
                R.id.promotion_share -> {
                    // Runs on the Default dispatcher, so decoding and compressing the thumbnail
                    // happen off the main thread.
                    lifecycleScope.launch(Dispatchers.Default) {
                        val wxApi =
                            WXAPIFactory.createWXAPI(this@PromotionActivity, "YOUR_WX_APP_ID", true)
                        wxApi.registerApp("YOUR_WX_APP_ID")
                        // The page path carries the stored user mobile as promotionCode, so the
                        // opened page receives it.
                        val miniProgramObj = WXMiniProgramObject();
                        //低版本微信打开的网页
                        miniProgramObj.webpageUrl = "https://app.example/"
                        //对应小程序原始ID、与正式版绑定
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
                        //小程序页面路径，可携带参数
                        miniProgramObj.path =
                            "/pages/home/index?promotionCode=${SpUtil.getInstance().userMobile}"
                        val msg = WXMediaMessage(miniProgramObj);
                        msg.title = "邀请注册示例平台"
                        msg.description = "同城陪诊，异地就医，一站式陪诊服务平台"
                        val output = ByteArrayOutputStream();
                        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.bg_share_banner);
                        // The thumbnail is re-encoded as JPEG at quality 50 to keep thumbData
                        // small.
                        thumb.compress(Bitmap.CompressFormat.JPEG, 50, output)
                        msg.thumbData = output.toByteArray()

                        //通过req发送到微信
                        val req = SendMessageToWX.Req();
                        req.transaction = UUID.randomUUID().toString(); //transaction字段用与唯一标示一个请求。
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        wxApi.sendReq(req);
                    }
                }
            }
        }
        // Only a success with non-null data replaces the cached bitmap. A failed request leaves
        // any earlier code both on screen and in qrCodeBitmap.
        vm.qrCodeApi.observe(this) {
            if (it.success()) {
                it.data?.let { base64 ->
                    qrCodeBitmap = FileUtil.base64ToBitmap(base64)
                    bindingView.promotionQrcode.setImageBitmap(qrCodeBitmap)
                }
            }
        }
        // Fills the list and the two count labels, adding a 人 suffix to each count, so a
        // promoteCount of 3 is shown as "3人".
        vm.promoteInfoApi.observe(this) {
            if (it.success()) {
                it.data?.let { info ->
                    mAdapter.updateList(info.promotionList)
                    vm.promoteCount.value = "${info.promoteCount}人"
                    vm.indirectCount.value = "${info.indirectCount}人"
                }
            }
        }
    }

    private fun saveToGallery(viewImage: Bitmap) {
        // The file name contains the stored mobile, so every save for the same user overwrites the
        // same PNG in the public Pictures folder. PNG is lossless, so the quality value of 100
        // does not change the output.
        this.lifecycleScope.async(Dispatchers.IO) {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "example_yaoqing_${SpUtil.getInstance().userMobile}.png"
            )
            val fos = FileOutputStream(file)
            viewImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            file
        }.also {
            // This waits on the main thread for the file write, then tells the media scanner so
            // the gallery lists the file. A write that fails, say to a folder that can't be
            // written, is toasted instead.
            this.lifecycleScope.launch(Dispatchers.Main) {
                val saved = try { it.await() } catch (e: IOException) { ToastUtils.show("二维码保存失败"); return@launch }
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(saved));
                sendBroadcast(intent);
                ToastUtils.show("二维码已保存到相册")
            }
        }
    }

    /**
     * Only rows with a positive promoteCount call this. It passes the referred user's mobile and
     * id to the next screen under the extras keys mobile and id.
     */
    override fun clickPromoteInfo(referredMobile: String, id: String) {
        Intent(this, IndirectPromotionActivity::class.java).run {
            putExtra("mobile", referredMobile)
            putExtra("id", id)
            startActivity(this)
        }
    }
}
