/*
 * An abstract base activity lets a screen pick an image, take a photo, choose a video or PDF, and
 * upload it to OSS, then passes the resulting URL to the subclass through uploadSuccess. The flow
 * starts at intentCameraAlbum: it stores clickId and requests storage and camera permission. A
 * grant sets trigger, which makes data fetch temporary OSS credentials, and the observer in
 * onCreate stores them and opens the choice dialog. The picker, camera or crop result comes back
 * through onActivityResult, which copies the file into app storage, size-checks or compresses it,
 * and calls uploadFiles or uploadH5Files. imageFile, pdfFile, clickId and oss are shared between
 * these steps; a successful upload clears both file fields.
 */
package com.lorrabex.pzh.ui.view.base.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope

import com.lorrabex.pzh.model.OSS
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModelUpload
import com.lorrabex.pzh.ui.view.dialog.BottomDialog
import com.lorrabex.pzh.ui.view.dialog.BottomDialogAdapterString
import com.lorrabex.pzh.util.cropImage
import com.lorrabex.pzh.util.selectAndCropImage
import com.lorrabex.pzh.util.AppUtils
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.FileUtil
import com.lorrabex.pzh.util.MySupportedFileType
import com.lorrabex.pzh.util.OSSUploadManager
import com.lorrabex.pzh.util.PermissionUtil
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.lorrabex.pzh.util.UriUtil
import com.orhanobut.logger.Logger
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.durban.Durban

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.launch

import me.rosuh.filepicker.config.FilePickerManager

abstract class BaseActivityDataBindingUpload<BV : ViewDataBinding> : BaseActivityDataBinding<BV>() {
    protected open var popDialogType = 1
    var bottomDialog: BottomDialog<String>? = null
    var bottomDialogAdapterString: BottomDialogAdapterString? = null
    /**
     * Working image for the camera, album and crop branches; compressImage overwrites this file
     * with its compressed output and uploads it.
     */
    private var imageFile: File? = null
    private var pdfFile: File? = null // 声明一个文件变量用于存储PDF文件
    /**
     * Set by intentCameraAlbum and handed back unchanged to uploadSuccess, so the subclass can
     * tell which control started the upload.
     */
    private var clickId: Int = 0
    /**
     * Null here, so every loading update does nothing unless a subclass overrides vm.
     */
    override val vm: BaseViewModelUpload? = null
    /**
     * Holds the temporary credentials from the last successful ossTempClient response. Both upload
     * methods read accessKeyId, accessKeySecret and stsToken from it, and it stays null until the
     * first response arrives.
     */
    private var oss: OSS? = null
    /**
     * When true, the album choice goes through selectAndCropImage, and camera or album results are
     * cropped before upload; the album branch sets it back to false after cropping.
     */
    protected open var isHead = false
    protected open var isAuthUpload = false
    /**
     * Used only by uploadH5Files, together with h5uploadBucket, for video uploads.
     */
    protected open var h5uploadPath = "images"
    protected open var h5uploadBucket  = "example-bucket"

    //OSS常用文件
    private var fileCategory: String = "pzh" //业务特定的文件存储路径

    val api: API = API.Builder.defaultService

    /**
     * Only the emission matters, not the Boolean: each value set in handlePermissionResult makes
     * data request fresh credentials.
     */
    private val trigger: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Also stored in SpUtil; the upload methods compare against the stored copy rather than this
     * field.
     */
    var startTime: Long = 0                   //开始启动时间
    /**
     * switchMap swaps to a new api.ossTempClient source each time trigger emits; it only fetches
     * while observed, which starts in onCreate.
     */
    val data: LiveData<BaseResponse<OSS>> = Transformations.switchMap(trigger) {
        api.ossTempClient
    }

    val triggerLocation: MutableLiveData<Boolean> = MutableLiveData()
    var name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each successful credential response opens the choice dialog, so the dialog appears only
        // after credentials arrive; a failed response shows its message and no dialog.
        data.observe(this){
            // Clears the loading state turned on in handlePermissionResult, for both success and
            // failure.
            vm?.loading?.value=false
            if (it.success()) {
                oss = it.data
                startTime= System.currentTimeMillis() // 记录初始化时间
                SpUtil.getInstance().ossStartTime = startTime
                choiceDialog()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Called from the upload success callback with the stored clickId, the returned URL and a
     * local file path.
     */
    abstract fun uploadSuccess(clickId: Int, url: String, filePath: String) //点击的哪一个 地址 文件

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return a result code other than RESULT_OK, so none of the branches run
        // and the fields keep their values.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 文件
                ConstantsUtil.REQUEST_CODE_FILE -> {
                    // Each returned path is copied into fileCategory under its own name, and
                    // overwrite replaces an earlier copy with the same name; gotoFilePicker limits
                    // the selection to one file.
                    FilePickerManager.obtainData().forEach { newPath ->
                        val file = File(newPath)
                        val fileName = file.name ?: ""
                        pdfFile = FileUtil.createFile(fileCategory, fileName)
                        pdfFile?.apply {
                            file.copyTo(this, overwrite = true)
                        }
                        if (file.exists() && file.isFile) {
                           // 检查文件扩展名
                            if (pdfFile?.extension == "pdf") { // 只允许PDF文件
                                if (pdfFile != null) {
                                    // Files over the 10 MB check are not uploaded; the user gets a
                                    // toast instead.
                                    if (with(FileUtil) { pdfFile!!.isFileLessThan10MB() }) {
                                        uploadFiles(pdfFile!!)
                                        Logger.e("-----" + pdfFile!!.path + "----")
                                    } else {
                                        ToastUtils.show("只能上传10M以内的图片或文件")
                                    }
                                }
                            } else {
                                ToastUtils.show("仅支持pdf文件")
                            }
                        }
                    }
                }
                //选择图片编辑跳转
                ConstantsUtil.REQUEST_CODE_IMAGE -> {
                    // Reads the AlbumFile list stored under "ik1" and handles each entry in order,
                    // so imageFile ends up pointing at the last one.
                    val albumFiles = data?.getParcelableArrayListExtra<AlbumFile>("ik1")
                    albumFiles?.let { list ->
                        for (albumFile in list) {
                            val file = File(albumFile.path)
                            imageFile = file
                            Logger.e("拍照-视频- 文件路径--- ${albumFile.path}")
                            when (albumFile.mediaType) {
                                AlbumFile.TYPE_IMAGE -> {
                                    // Images are copied into a fresh app file before
                                    // compressImage, which reads imageFile at the moment it is
                                    // called.
                                    imageFile = FileUtil.createImageFile(false, fileCategory)
                                    imageFile?.let {
                                        val originalFile = File(albumFile.path)
                                        originalFile.copyTo(it, true)
                                    }

                                    compressImage()

                                }

                                // Videos are uploaded straight from the picked path, without a
                                // copy or compression.
                                AlbumFile.TYPE_VIDEO -> uploadH5Files(file) // 视频上传
                                else -> {}
                            }
                        }
                    }
                }
                //选择图片编辑跳转
                ConstantsUtil.REQUEST_CODE_CROP_V2 -> {
                    data?.let {
                        // Only the first path in the crop result is used; it becomes imageFile and
                        // is then compressed and uploaded.
                        val resultList: List<String?> = Durban.parseResult(data)
                        val results = resultList as? ArrayList<String>
                        val imagePathForUpload: String = results!![0]
                        imageFile = File(imagePathForUpload)
                        val uri = Uri.parse(results[0])
                        val originalFile = UriUtil.getFileWithUri(uri)
                        originalFile?.copyTo(imageFile!!, true)
                        compressImage()
                    }
                }
                // 拍照后
                ConstantsUtil.REQUEST_CODE_CAMERA -> {
                    Logger.e("========相机拍照后==========")
                    // The camera wrote into the imageFile created in the dialog's "拍照" branch
                    // through EXTRA_OUTPUT. Head mode crops that file instead of compressing it.
                    if (isHead) {
                        imageFile?.let { this.cropImage(it) }
                    } else {
                        compressImage()
                    }
                }
                //相册
                ConstantsUtil.REQUEST_CODE_ALBUM -> {
                    Logger.e("========从相册选择照片后==========")
                    data?.data?.let { uri ->
                        Logger.e("--------image uri ${uri.path}")

                        try {
                            // If creating the file throws, the error is only logged, and the
                            // following steps use whatever imageFile already holds.
                            imageFile = FileUtil.createImageFile(false,fileCategory)
                        } catch (e: Throwable) {
                            Logger.e("--------createImageFile ${e.message}")
                        }
                        val file = imageFile
                        // 复制或转换文件并上传
                        file?.apply {
                            Log.e("FILE_SIZE", this.length().toString())
                            val originalFile = UriUtil.getFileWithUri(uri)
                            originalFile?.copyTo(this, true)

                            // Both branches apply the same 10 MB limit and the same head-mode
                            // crop. On Android 13 and later the file is uploaded uncompressed; on
                            // older versions it is compressed first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Android 13+ 不压缩直接上传
                                if (with(FileUtil) { this@apply.isFileLessThan10MB() }) {
                                    if(isHead){
                                        this@BaseActivityDataBindingUpload.cropImage(this)
                                        isHead = false
                                    }else{
                                        uploadFiles(this)
                                    }
                                } else {
                                    ToastUtils.show("只能上传10M以内的图片或文件")
                                }
                            } else {
                                // Android 12 及以前版本压缩后上传
                                if (with(FileUtil) { this@apply.isFileLessThan10MB() }) {
                                    if(isHead){
                                        this@BaseActivityDataBindingUpload.cropImage(this)
                                        isHead = false
                                    }else{
                                        compressImage()
                                    }
                                } else {
                                    ToastUtils.show("只能上传10M以内的图片或文件")
                                }
                            }
                        }
                    }
                }
                // 直接压缩上传
                502 -> compressImage()
            }
        }
    }

    /**
     * 相机/相册
     */
    fun intentCameraAlbum(_clickId: Int) {
        // Stored before the permission request so the value is still available when the upload
        // finishes later.
        clickId = _clickId
        requestPermissionsStorageCamera()
    }

    //存储 相机权限
    private fun requestPermissionsStorageCamera() {
        // Request code 2001 is the one matched in handlePermissionResult.
        requestDangerousPermissions(PermissionUtil.STORAGE + PermissionUtil.CAMERA, 2001, "存储、相机")
    }

    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        super.handlePermissionResult(requestCode, success)
        // A denial does nothing. A grant emits on trigger and shows loading until the credential
        // observer clears it.
        if (success)
            when (requestCode) {
                // 存储、相机权限
                2001 -> {
                    trigger.value=true
                    vm?.loading?.value=true
                }
            }
    }

    //选择图片
    private fun choiceDialog() {
        // The dialog is rebuilt each time credentials arrive. Clicks are matched by label text, so
        // the strings added here and the cases in the when below must stay identical.
        bottomDialogAdapterString = BottomDialogAdapterString()
        val list: MutableList<String> = mutableListOf()
        list.add("从相册上传")
        list.add("拍照")

        bottomDialogAdapterString?.apply {
            addList(list)
        }
        bottomDialog = BottomDialog(this)
        bottomDialog?.apply {
            setBottomDialogAdapter(this@BaseActivityDataBindingUpload.bottomDialogAdapterString)
        }
        bottomDialog?.setMyOnClickListener {
            when (it) {
                "从相册上传" -> {
                    if (isHead) {
                        gotoGalleryAndCrop()
                    } else {
                        gotoGallery()
                    }
                }
                "文件" -> {
                    gotoFilePicker()
                }
                "拍照" -> {
                    // The output file is created before launch so the REQUEST_CODE_CAMERA branch
                    // can read imageFile. getUriForFile needs AppUtils.authority to match a
                    // FileProvider that covers this file's directory.
                    imageFile = FileUtil.createImageFile(false,fileCategory)
                    imageFile?.let {
                        val imageUri = FileProvider.getUriForFile(this, AppUtils.authority, it)
                        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        takePhotoIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())

                        // The camera is launched only if some app can handle the capture intent;
                        // otherwise the click does nothing.
                        if (takePhotoIntent.resolveActivity(packageManager) != null) {
                            startActivityForResult(takePhotoIntent, ConstantsUtil.REQUEST_CODE_CAMERA)
                        }
                    }

                }

            }
        }
        bottomDialog?.show()
    }
    private fun gotoGallery() {
        // On Android 13 and later the picker filters by the image MIME type; earlier versions pick
        // from the external images content URI. Both results return under REQUEST_CODE_ALBUM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 按类型选择图片
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            startActivityForResult(intent, ConstantsUtil.REQUEST_CODE_ALBUM)
        } else {
            // Android 12 及以前版本，使用旧的方式
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, ConstantsUtil.REQUEST_CODE_ALBUM)
        }
    }
    /**
     * 从相册选择图片并裁剪
     */
    private fun gotoGalleryAndCrop() {
        this.selectAndCropImage()
    }

    private fun gotoFilePicker() {
        // Opens a single-file picker limited to MySupportedFileType; the result is handled in the
        // REQUEST_CODE_FILE branch.
        FilePickerManager.from(this)
            .maxSelectable(1) // 设置最大选择数量为1
            .registerFileType(arrayListOf(MySupportedFileType()))
            .forResult(ConstantsUtil.REQUEST_CODE_FILE)
    }

    @Throws(IOException::class)
    private fun copyFileStream(dest: File, uri: Uri, context: Context) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            outputStream = FileOutputStream(dest)
            val buffer = ByteArray(1024) // 定义缓冲区
            var length: Int
            while (inputStream!!.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }


    private fun compressImage() {
        val file = imageFile
        file?.apply {
            // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed.
            // Compressor applies its default constraints, and destination writes the output over
            // the same file; the upload then reads imageFile after compression finishes. Nothing
            // happens if imageFile is null.
            lifecycleScope.launch {
                Compressor.compress(this@BaseActivityDataBindingUpload, this@apply) {
                    default()
                    destination(file)
                }
                imageFile?.let { uploadFiles(it) }
            }
        }
    }


    private fun getReadableFileSize(sizeInBytes: Long): String {
        if (sizeInBytes <= 0) return "0"
        val sizeUnits = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(sizeInBytes.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(sizeInBytes / 1024.0.pow(digitGroups.toDouble())) + " " + sizeUnits[digitGroups]
    }

    private fun uploadFiles(file: File) {
        // Loading is shown before the credential check; when oss is null the upload is skipped,
        // and the check at the end clears loading again.
        vm?.loading?.value=true
        if(oss==null) ToastUtils.show("OSS初始化失败，请重试")
        oss?.apply {
            val currentTime = System.currentTimeMillis()
            val savedStartTime = SpUtil.getInstance().ossStartTime

            // The difference is in milliseconds since the last credential fetch. When it reaches
            // the limit, the singleton manager is dropped so getInstance builds a new one with
            // the current credentials.
            if (currentTime - savedStartTime >= 30 * 60) {
                OSSUploadManager.resetInstance() // 重置 OSSUploadManager 实例
                Logger.e("重置OSS实例")
            }
            // getInstance receives the current credentials. After resetInstance it builds a new
            // manager; otherwise it keeps using the existing one. A new listener is set on that
            // shared instance on every call.
            OSSUploadManager
                .getInstance(this@BaseActivityDataBindingUpload, accessKeyId, accessKeySecret, stsToken)
                .apply {
                    this.setListener(object : OSSUploadManager.UploadFileListener {
                        override fun onUploadProgress(currentSize: Long, totalSize: Long,) {
                            // Loading is hidden at the first progress report rather than at
                            // completion.
                            vm?.loading?.value=false
                        }

                        override fun onUploadSuccess(url: String?) {
                            vm?.loading?.value=false
                            Logger.e("url==================$url" + "=====path-------${imageFile?.absolutePath}" + "========" + file.absolutePath)
                            url?.apply {
                                vm?.imgUrl = url
                                // 上传成功
                                uploadSuccess(clickId, url, imageFile?.absolutePath?:pdfFile?.absolutePath?:file.absolutePath)
                            }
                            // Both fields are cleared even when url is null; in that case
                            // uploadSuccess is not called.
                            imageFile=null
                            pdfFile=null
                        }

                        override fun onUploadFailed(errorMessage: String?) {
                            vm?.loading?.value=false
                            ToastUtils.show("上传失败，请重试")
                        }
                    })
                }.uploadFile(file)
        }
        if(oss==null){
            vm?.loading?.value=false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }
// 上传H5视频
    private fun uploadH5Files(file: File) {
        // Follows the same steps as uploadFiles, but sends the file through uploadH5File with
        // h5uploadPath and h5uploadBucket.
        vm?.loading?.value=true
        if(oss==null) ToastUtils.show("OSS初始化失败，请重试")
        oss?.apply {
            val currentTime = System.currentTimeMillis()
            val savedStartTime = SpUtil.getInstance().ossStartTime

            // Uses the same credential-age reset as uploadFiles.
            if (currentTime - savedStartTime >= 30 * 60) {
                OSSUploadManager.resetInstance() // 重置 OSSUploadManager 实例
                Logger.e("重置OSS实例")
            }
            OSSUploadManager
                .getInstance(this@BaseActivityDataBindingUpload, accessKeyId, accessKeySecret, stsToken)
                .apply {
                    this.setListener(object : OSSUploadManager.UploadFileListener {
                        override fun onUploadProgress(currentSize: Long, totalSize: Long,) {
                            vm?.loading?.value=false
                        }

                        override fun onUploadSuccess(url: String?) {
                            vm?.loading?.value=false
                            Logger.e("url==================$url" + "=====path-------${imageFile?.absolutePath}" + "========" + file.absolutePath)
                            url?.apply {
                                vm?.imgUrl = url
                                // 上传成功
                                uploadSuccess(clickId, url, file.path)
                            }
                            imageFile=null
                            pdfFile=null
                        }

                        override fun onUploadFailed(errorMessage: String?) {
                            vm?.loading?.value=false
                            ToastUtils.show("上传失败，请重试")
                        }
                    })
                }.uploadH5File(file,h5uploadPath,h5uploadBucket)
        }
        if(oss==null){
            vm?.loading?.value=false
            ToastUtils.show("OSS初始化失败，请检查网络！")
        }
    }


//  -------------------------------------------------定位----------------------------------------------------------------

    private fun requestLocation() {
        requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()

    }
}
