/*
 * Shared constants: keys for stored values and intents, order-change event names, activity request
 * codes and storage paths. Keys are plain strings, so two constants with the same value address
 * the same entry, as currentRole and TOKEN both do. The request codes 200, 401, 402 and 500 to 504
 * are all distinct, so results can be told apart by code. The path values are built from
 * App.instance when first read, so App.instance must already be set by then.
 */
package com.lorrabex.pzh.util

import com.lorrabex.pzh.ui.view.App

/**
 * 常量类
 */
interface  ConstantsUtil {

    companion object {
        const val ENV_API_BASEURL = "api_baseurl"

        const val ENV_H5_BASEURL = "h5_baseurl"

        const val ENV_OSS_ENDPOINT = "oss_endpoint"

        const val currentRole = "token"

        /**
         * Each order-change key is a distinct string, and matching is by exact value, so
         * ORDER_CHANGED_0 and ORDER_CHANGED_ALL never stand in for each other.
         */
        const val ORDER_CHANGED_0 = "order_changed0"

        const val ORDER_CHANGED_1 = "order_changed1"

        const val ORDER_CHANGED_2 = "order_changed2"

        const val ORDER_CHANGED_3 = "order_changed3"

        const val ORDER_CHANGED_ALL = "order_changedAll"


        //拍照
        const val REQUEST_CODE_CAMERA = 500

        //相册选择
        const val REQUEST_CODE_ALBUM = 501

        //裁剪图片
        const val REQUEST_CODE_CROP_V2 = 200

        //图片选择的返回码
        const val REQUEST_CODE_IMAGE = 401

        //文件选择的返回码
        const val REQUEST_CODE_FILE = 402

        const val PRIVACY_STATE = "privacy_state"

        // 动态申请存储权限
        const val REQUEST_CODE_STORAGE = 503

        // 图片裁剪
        const val REQUEST_CODE_PICTURE_CROP = 502

        // 动态申请权限
        const val READ_MEDIA_IMAGES = 504

        const val DENY_LOCATION = "deny_location"

        const val LOGOFF = "logoff"

        const val ORDER_CHANGED = "order_changed"

        const val INTENT_KEY1 = "ik1"

        const val TOKEN = "token"

        const val USERNAME = "user_name"

        const val USERMOBILE = "user_mobile"

        const val IMAGE_CHOICE_MAX_COUNT = 9

        const val CITY_NAME = "sp_city_name"

        const val CITY_CODE = "sp_city_code"

        // 项目路径
        val SDCARD_ROOT = "/data/data/" + App.instance.packageName + "/uploads"

        // 任务箱路径
        val SDCARD_TS: String = "$SDCARD_ROOT/task/"

        // 目录缓存-相册
        val SDCARD_APP_ALBUM: String = "${SDCARD_TS}album/"

        const val OSS_START_TIME = "oss_start_time"

        /**
         * SimpleDateFormat pattern; HH is the 24-hour clock, so a quarter past two in the
         * afternoon prints as 14:15:00.
         */
        const val ORDER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
