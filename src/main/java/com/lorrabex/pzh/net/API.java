/*
 * Declares the backend endpoints and the Builder that creates the services. Each method holds only
 * an HTTP verb, a path and its parameters; the shared LiveData adapter turns it into a call.
 * Builder builds the default service once, when the class loads. Its OkHttp interceptor stamps
 * every request with a User-Agent and, once the user is logged in, the stored token. A separate
 * WeChat service with a plain client is built on first use.
 */
package com.lorrabex.pzh.net;

import androidx.lifecycle.LiveData;

import com.lorrabex.pzh.model.Address;
import com.lorrabex.pzh.model.Card;
import com.lorrabex.pzh.model.City;
import com.lorrabex.pzh.model.HomeFunctions;
import com.lorrabex.pzh.model.HomeHospital;
import com.lorrabex.pzh.model.HomeServiceButton;
import com.lorrabex.pzh.model.HomeServiceDetail;
import com.lorrabex.pzh.model.HospitalDetail;
import com.lorrabex.pzh.model.Login;
import com.lorrabex.pzh.model.OSS;
import com.lorrabex.pzh.model.Order;
import com.lorrabex.pzh.model.Patient;
import com.lorrabex.pzh.model.PayInfo;
import com.lorrabex.pzh.model.PromotionInfo;
import com.lorrabex.pzh.ui.view.main.hospital.department.adapter.DepartmentAdapter;
import com.lorrabex.pzh.util.SpUtil;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend service. Every call returns LiveData through LiveDataCallAdapter; request
 * bodies are JSON built with toObjToRequestBody. Paths are relative to the stored api base url.
 */
public interface API {

    // 首页：功能入口、客服电话、轮播图
    @GET("home/functions")
    LiveData<BaseResponse<HomeFunctions>> homeFunctions();

    // 城市内的医院列表
    @GET("hospital/list")
    LiveData<BaseResponse<List<HomeHospital>>> hospitalList(@Query("cityCode") String cityCode);

    /**
     * The int id is turned into text for the query string.
     */
    @GET("hospital/detail")
    LiveData<BaseResponse<HospitalDetail>> hospitalDetail(@Query("id") int id);

    // 服务项目列表
    @GET("service/list")
    LiveData<BaseResponse<List<HomeServiceButton>>> serviceList();

    /**
     * Retrofit leaves out a query parameter whose argument is null, so a null id sends no id.
     */
    @GET("service/detail")
    LiveData<BaseResponse<HomeServiceDetail>> homeServiceDetail(@Query("id") String id);

    // 科室及其子科室
    @GET("depart/list")
    LiveData<BaseResponse<List<DepartmentAdapter.Department>>> departList();

    /**
     * Returns the same Department list type as departList, keyed by the departCode query.
     */
    @GET("depart/typeList")
    LiveData<BaseResponse<List<DepartmentAdapter.Department>>> departTypeList(@Query("departCode") String departCode);

    // 省份及其城市
    @GET("region/provinceList")
    LiveData<BaseResponse<List<City>>> provinceList();

    /**
     * provinceCode selects the province whose cities are returned.
     */
    @GET("region/cityList")
    LiveData<BaseResponse<List<City>>> cityList(@Query("provinceCode") String provinceCode);

    // 发送验证码 {phone}
    @POST("user/sendCode")
    LiveData<BaseResponse<Object>> sendCode(@Body RequestBody body);

    // 验证码登录 {phone, checkCode}
    @POST("user/login")
    LiveData<BaseResponse<Login>> login(@Body RequestBody body);

    // 注销账号（当前token的用户）
    @POST("user/logoff")
    LiveData<BaseResponse<Object>> getLogOff();

    // 邮寄地址
    @GET("address/list")
    LiveData<BaseResponse<List<Address>>> addressList();

    /**
     * data is typed Object, so callers rely on code and msg to know the outcome.
     */
    @POST("address/add")
    LiveData<BaseResponse<Object>> addAddress(@Body RequestBody body);

    @POST("address/update")
    LiveData<BaseResponse<Object>> updateAddress(@Body RequestBody body);

    // 就诊人
    @GET("patient/list")
    LiveData<BaseResponse<List<Patient>>> patientList();

    /**
     * The id is a String here, while hospitalDetail takes an int.
     */
    @GET("patient/detail")
    LiveData<BaseResponse<Patient>> patientDetail(@Query("id") String id);

    @POST("patient/add")
    LiveData<BaseResponse<Object>> addPatient(@Body RequestBody body);

    @POST("patient/update")
    LiveData<BaseResponse<Object>> updatePatient(@Body RequestBody body);

    // 服务卡
    @GET("card/info")
    LiveData<BaseResponse<Card>> cardInfo(@Query("cardNum") String cardNum);

    /**
     * Like addAddress, the reply carries no typed data; success() is the result.
     */
    @POST("card/bind")
    LiveData<BaseResponse<Object>> bindCard(@Body RequestBody body);

    // 下单，data为新订单id
    @POST("order/make")
    LiveData<BaseResponse<String>> makeOrder(@Body RequestBody body);

    // 全部订单（不带status）
    @GET("order/list")
    LiveData<BaseResponse<List<Order>>> orderAllList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 某一状态的订单
    @GET("order/list")
    LiveData<BaseResponse<List<Order>>> orderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * orderId is a String, the same type makeOrder returns as its data.
     */
    @GET("order/detail")
    LiveData<BaseResponse<Order>> orderDetail(@Query("orderId") String orderId);

    // 微信支付参数 {orderId}
    @POST("order/payInfo")
    LiveData<BaseResponse<PayInfo>> payInfo(@Body RequestBody body);

    // 机构入驻
    @POST("settleIn/company")
    LiveData<BaseResponse<Object>> companySettleIn(@Body RequestBody body);

    // 陪诊师入驻
    @POST("settleIn/worker")
    LiveData<BaseResponse<Object>> workerSettleIn(@Body RequestBody body);

    // 推广二维码，data为Base64图片
    @GET("promotion/qrCode")
    LiveData<BaseResponse<String>> qrCode();

    /**
     * Takes no parameters; the only per-user input is the token header the interceptor adds.
     */
    @GET("promotion/info")
    LiveData<BaseResponse<PromotionInfo>> promotionInfo();

    // 某个被推广用户的推广信息
    @GET("promotion/userInfo")
    LiveData<BaseResponse<PromotionInfo>> usersPromotionInfo(@Query("userId") String userId);

    // OSS上传用的STS临时凭证
    @GET("oss/stsToken")
    LiveData<BaseResponse<OSS>> getOssTempClient();

    /**
     * Builds the services once. Kotlin reads both API.Builder.defaultService and
     * API.Builder.getDefaultService().
     */
    class Builder {

        /**
         * Ends with '/', which Retrofit requires of a base URL.
         */
        private static final String WX_PAY_BASE_URL = "https://api.mch.weixin.qq.com/";

        /**
         * Built when Builder is first loaded, so the stored base URL is read only then; a later
         * change needs a new service.
         */
        public static final API defaultService = createDefaultService();

        /**
         * Only read and written inside the synchronized getWxService.
         */
        private static WeChat wxService;

        /**
         * Private so that Builder is used only through its static members.
         */
        private Builder() {
        }

        public static API getDefaultService() {
            // Always the same instance, so the field and the getter can be used interchangeably.
            return defaultService;
        }

        /**
         * WeChat Pay's own host, with a plain client: our token header must not go to a third party.
         */
        public static synchronized WeChat getWxService() {
            // The synchronized check makes sure only one service is built, even when calls run at
            // the same time.
            if (wxService == null) {
                wxService = new Retrofit.Builder()
                        .baseUrl(WX_PAY_BASE_URL)
                        .client(new OkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                        .build()
                        .create(WeChat.class);
            }
            return wxService;
        }

        private static API createDefaultService() {
            // One client serves every call of the default service, since this method runs once.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // header() replaces any User-Agent already set instead of adding a second
                        // one.
                        Request.Builder request = chain.request().newBuilder()
                                .header("User-Agent", NetUtilsKt.getGetAppUserAgentString());
                        // Sent only once logged in; the getter never returns null.
                        String token = SpUtil.getInstance().getToken();
                        // The token is read on every request, so logging in or out takes effect
                        // without rebuilding the client.
                        if (!token.isEmpty()) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            // A base URL whose path does not end in '/' makes Retrofit throw here, during class
            // loading.
            return new Retrofit.Builder()
                    .baseUrl(SpUtil.getInstance().getApiBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build()
                    .create(API.class);
        }
    }
}
