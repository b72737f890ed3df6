/*
 * Uploads local files to object storage and reports each result to one shared listener, either as
 * a download URL or as a fixed failure text. A single instance from getInstance builds the storage
 * client in initOSS. Each upload method picks a bucket and an object key and starts an
 * asynchronous put. When the put completes, a FILE_SUCCESS or FILE_FAILED message is posted to
 * handler, which calls the listener. The listener is a single field, so results go to whichever
 * listener is set when handler processes the message, even for uploads started earlier.
 */
package com.lorrabex.pzh.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Random;

public class OSSUploadManager {

    /**
     * These are path segments. bucketName treats any path containing HEAD_IMG, FRIEDN_CIRCLE or
     * JIGONGJIZHANG as public, and IMAGES and JIGONGJIZHANG prefix the keys of the fixed-bucket
     * uploads.
     */
    public static final String ID_CARD = "idCard";

    public static final String BANK_CARD = "bankCard";

    public static final String HEAD_IMG = "headImg";

    public static final String BUSINESS_LICENSE="businessLicense";

    public static final String CERTIFICATE = "certificate";

    public static final String BIDDING = "bidding";

    public static final String IMAGES = "images";

    public static final String JIGONGJIZHANG="book";
    //朋友圈
    public static final String FRIEDN_CIRCLE="friendCircle";
    /**
     * Message codes for handler; they only need to differ from one another.
     */
    private static final int FILE_PROGRESS = 10000;
    private static final int FILE_SUCCESS = 10001;
    private static final int FILE_FAILED = 10002;
    /**
     * Created lazily and built once; it is rebuilt only after resetInstance clears it.
     */
    private static OSSUploadManager instance;

    /**
     * getInstance passes the application context, so the singleton does not hold on to an
     * activity.
     */
    private final Context mContext;
    private OSS oss = null;

    private UploadFileListener listener;

    /**
     * The Handler binds to the Looper of the thread that constructs the instance, so listener
     * calls run on that thread rather than the thread the storage SDK calls back on. The first
     * getInstance call must therefore come from a thread that has a Looper, such as the main
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value are ignored.
            switch (msg.what) {
                case FILE_SUCCESS:
                    String url = (String) msg.obj;
                    if (listener != null) {
                        listener.onUploadSuccess(url);
                    }

                    break;
                case FILE_FAILED:
                    String failedMsg = (String) msg.obj;
                    if (listener != null) {
                        listener.onUploadFailed(failedMsg);
                    }
                    break;
            }
        }
    };

    public void setListener(UploadFileListener listener) {
        this.listener = listener;
    }

    private OSSUploadManager(Context context) {
        this.mContext = context;
        initOSS("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", SpUtil.getInstance().getOssEndpoint(),"");
    }

    /**
     * Builds the client with the caller's credentials; an empty token makes initOSS use plain key
     * credentials instead of temporary ones.
     */
    private OSSUploadManager(Context context, String accessKeyId, String accessKeySecret, String securityToken) {
        this.mContext = context;
        initOSS(accessKeyId, accessKeySecret, SpUtil.getInstance().getOssEndpoint(), securityToken);
    }

    /**
     * Returns the existing instance, whatever credentials it was built with. The lock and the
     * second null check stop two threads from each building a client.
     */
    public static OSSUploadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OSSUploadManager.class) {
                if (instance == null) {
                    instance = new OSSUploadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Clears the singleton so the next getInstance builds a new client, for example with fresh
     * temporary credentials. Code still holding the old instance keeps its client and listener.
     */
    public static void resetInstance() {
        instance = null;
    }

    /**
     * The credentials are used only when no instance exists yet; if one is already built they are
     * ignored, so call resetInstance first to switch credentials.
     */
    public static OSSUploadManager getInstance(Context context, String accessKeyId, String accessKeySecret, String securityToken) {
        if (instance == null) {
            synchronized (OSSUploadManager.class) {
                if (instance == null) {
                    instance = new OSSUploadManager(context.getApplicationContext(), accessKeyId, accessKeySecret, securityToken);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the client that later uploads use. Both timeouts are 5 × 60 × 1000 = 300000 ms,
     * which is five minutes.
     */
    public void initOSS(String accessKeyId, String accessKeySecret, String endpoint,String securityToken) {
        OSSCredentialProvider credentialProvider;
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(5 * 60 * 1000); // 连接超时
        conf.setSocketTimeout(5 * 60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(6); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        //调试请求请打开日志
        OSSLog.enableLog();
        // 无安全令牌时用明文AK/SK，否则用STS临时凭证
        if(TextUtils.isEmpty(securityToken)){
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId,accessKeySecret);
        }else{
            credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
        }
        // The endpoint comes from the value SpUtil supplies in the constructors.
        oss = new OSSClient(mContext, endpoint, credentialProvider);
    }

    //H5文件
    public void uploadH5File(File file, String path, final String bucketName) {
        // A missing file is reported as a failed upload.
        if (!file.exists()) {
            handler.sendMessage(handler.obtainMessage(FILE_FAILED, "上传失败"));
            return;
        }
        final String filePath = file.getAbsolutePath();
        final String objectKey;
        // The key is path followed by the file name, with every "video_" removed from names that
        // start with it: path "docs/" and file "video_a.mp4" give "docs/a.mp4". path is joined
        // without a separator, so it needs its own trailing slash.
        if (file.getName().startsWith("video_")){
            objectKey = path + file.getName().replace("video_","");
        }else{
            objectKey = path + file.getName();
        }
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 异步上传时可以设置进度回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The bucket here is the caller's choice, and the URL carries no signature.
                String downUrl = oss.presignPublicObjectURL(bucketName, objectKey);
                Message message = new Message();
                message.what = FILE_SUCCESS;
                message.obj = downUrl;
                handler.sendMessage(message);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message message = new Message();
                message.what = FILE_FAILED;
                message.obj = "上传失败";
                handler.sendMessage(message);
            }
        });
    }

    //api工作台文件
    public void uploadH5File(File file, String path) {
        // Same flow as the three-argument overload, but the bucket is chosen from path and the key
        // is path plus the unchanged file name: path "headImg/" and file "a.jpg" give key
        // "headImg/a.jpg" in the public bucket.
        if (!file.exists()) {
            handler.sendMessage(handler.obtainMessage(FILE_FAILED, "上传失败"));
            return;
        }
        final String filePath = file.getAbsolutePath();
        final String bucketName = bucketName(path);
        final String objectKey = path + file.getName();
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 异步上传时可以设置进度回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Whether the URL is signed depends on the bucket; see postDownUrl.
                postDownUrl(bucketName, objectKey);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message message = new Message();
                message.what = FILE_FAILED;
                message.obj = "上传失败";
                handler.sendMessage(message);
            }
        });
    }

    //水印专用
    public void uploadWaterMarkFile(File file) {
        if (!file.exists()) {
            handler.sendMessage(handler.obtainMessage(FILE_FAILED, "上传失败"));
            return;
        }
        final String filePath = file.getAbsolutePath();
        Logger.e("*****file.getAbsolutePath()*****"+file.getAbsolutePath());
        final String bucketName="yiyong-pub";
        final String objectKey=JIGONGJIZHANG+ File.separator+file.getName();
        Logger.e("*****objectKey*****"+objectKey);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 异步上传时可以设置进度回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String downUrl = oss.presignPublicObjectURL(bucketName, objectKey);
                Message message = new Message();
                message.what = FILE_SUCCESS;
                message.obj = downUrl;
                handler.sendMessage(message);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message message = new Message();
                message.what = FILE_FAILED;
                message.obj = "上传失败";
                handler.sendMessage(message);
            }
        });
    }


    public void uploadFile(File file) {
        if (!file.exists()) {
            handler.sendMessage(handler.obtainMessage(FILE_FAILED, "上传失败"));
            return;
        }
        final String filePath = file.getAbsolutePath();
        Logger.e("*****file.getAbsolutePath()*****"+file.getAbsolutePath());
        final String bucketName="yiyong-pub";
        final String objectKey=IMAGES+ File.separator+file.getName();
        Logger.e("*****objectKey*****"+objectKey);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 异步上传时可以设置进度回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String downUrl = oss.presignPublicObjectURL(bucketName, objectKey);
                Message message = new Message();
                message.what = FILE_SUCCESS;
                message.obj = downUrl;
                handler.sendMessage(message);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message message = new Message();
                message.what = FILE_FAILED;
                message.obj = "上传失败";
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Here the argument is the local file path: the source, and its file name goes into the key.
     * Example: "/a/b" gives "images/b<random long>.pdf". There is no existence check, and the
     * random long may be negative.
     */
    public void uploadFile(String path) {
        Random random=new Random();
        // The bucket is picked from the local path: "/sdcard/book/a" goes to the public bucket,
        // while "/sdcard/docs/a" goes to the private one.
        final String bucketName = bucketName(path);
        final String objectKey = IMAGES + File.separator + new File(path).getName() + random.nextLong()+".pdf";
        Logger.e("*****objectKey*****"+objectKey);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);
        // 异步上传时可以设置进度回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                postDownUrl(bucketName, objectKey);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message message = new Message();
                message.what = FILE_FAILED;
                message.obj = "上传失败";
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Posts an uploaded object's download URL. The private bucket's objects open only through a
     * signed URL, valid for thirty minutes; the public bucket's through a plain one. A URL that
     * can't be signed leaves the object unopenable, so the upload is posted as failed.
     */
    private void postDownUrl(String bucketName, String objectKey) {
        if (!"yiyong-pri".equals(bucketName)) {
            handler.obtainMessage(FILE_SUCCESS, oss.presignPublicObjectURL(bucketName, objectKey)).sendToTarget();
            return;
        }
        try {
            handler.obtainMessage(FILE_SUCCESS, oss.presignConstrainedObjectURL(bucketName, objectKey, 30 * 60)).sendToTarget();
        } catch (ClientException e) {
            handler.obtainMessage(FILE_FAILED, "上传失败").sendToTarget();
        }
    }

    /**
     * Matches the substring anywhere in the path: "/x/headImg/a.jpg" and "/x/notebook/a" both
     * contain a public segment ("headImg" and "book") and go to the public bucket; anything else,
     * such as "idCard/", goes to the private bucket.
     */
    private String bucketName(String filePath) {
        if (filePath.contains(HEAD_IMG) || filePath.contains(FRIEDN_CIRCLE) || filePath.contains(JIGONGJIZHANG)) {
            return "yiyong-pub";
        }
        return "yiyong-pri";
    }

    private String objectKey(String filePath) {
        return filePath.substring(filePath.lastIndexOf("images"));
    }

    /**
     * Called on handler's thread. downUrl is a plain URL for the public bucket and a signed URL
     * for the private one in the methods that go through postDownUrl.
     */
    public interface UploadFileListener {
        void onUploadSuccess(String downUrl);

        void onUploadFailed(String failedMsg);

        void onUploadProgress(long currentSize, long totalSize);
    }
}
