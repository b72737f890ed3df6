package com.lorrabex.pzh.util;

import com.tencent.mmkv.MMKV;

/**
 * <p>Description: 本地存储（MMKV）</p>
 * Strings never come back null: a missing key gives "". MMKV.initialize must have run (App.onCreate).
 */
public class SpUtil {

    // Keys without a constant in ConstantsUtil. ConstantsUtil.currentRole is the token key, so the
    // role gets its own key here.
    private static final String CURRENT_ROLE = "current_role";

    // No role stored; -2 means the role is void and login is required (GeneralUtils.decideLogin).
    private static final int NO_ROLE = -1;

    /**
     * Used when no base url is stored, or when an empty one is stored.
     */
    private static final String DEFAULT_API_BASEURL = "http://localhost/";

    private static final String DEFAULT_OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final SpUtil sInstance = new SpUtil();

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return sInstance;
    }

    // Looked up on each use, so a re-initialised MMKV (another files dir) is picked up.
    private MMKV kv() {
        return MMKV.defaultMMKV();
    }

    private String getString(String key) {
        String value = kv().decodeString(key, "");
        // decodeString can return null, and this maps it to "" to keep the never-null rule.
        return value == null ? "" : value;
    }

    public String getUserMobile() {
        return getString(ConstantsUtil.USERMOBILE);
    }

    public void setUserMobile(String userMobile) {
        kv().encode(ConstantsUtil.USERMOBILE, userMobile);
    }

    public String getUserName() {
        return getString(ConstantsUtil.USERNAME);
    }

    public void setUserName(String userName) {
        kv().encode(ConstantsUtil.USERNAME, userName);
    }

    /**
     * "" when logged out.
     */
    public String getToken() {
        return getString(ConstantsUtil.TOKEN);
    }

    public void setToken(String token) {
        kv().encode(ConstantsUtil.TOKEN, token);
    }

    public String getCity() {
        return getString(ConstantsUtil.CITY_NAME);
    }

    public void setCity(String city) {
        kv().encode(ConstantsUtil.CITY_NAME, city);
    }

    public String getCityCode() {
        return getString(ConstantsUtil.CITY_CODE);
    }

    public void setCityCode(String cityCode) {
        kv().encode(ConstantsUtil.CITY_CODE, cityCode);
    }

    // 拒绝过定位权限
    public boolean getDenyLocation() {
        // This is false until it has been set.
        return kv().decodeBool(ConstantsUtil.DENY_LOCATION, false);
    }

    public void setDenyLocation(boolean denyLocation) {
        kv().encode(ConstantsUtil.DENY_LOCATION, denyLocation);
    }

    // 刚注销账号，MainActivity回到前台时处理
    public boolean getDoLogoff() {
        return kv().decodeBool(ConstantsUtil.LOGOFF, false);
    }

    public void setDoLogoff(boolean doLogoff) {
        kv().encode(ConstantsUtil.LOGOFF, doLogoff);
    }

    // 已同意隐私政策
    public boolean getPrivacyState() {
        return kv().decodeBool(ConstantsUtil.PRIVACY_STATE, false);
    }

    public void setPrivacyState(boolean privacyState) {
        kv().encode(ConstantsUtil.PRIVACY_STATE, privacyState);
    }

    public boolean isOrderChanged() {
        return kv().decodeBool(ConstantsUtil.ORDER_CHANGED, false);
    }

    /**
     * true also marks every order list (status 0..3 and all) for reload; each list clears its own
     * flag after refreshing.
     */
    public void setOrderChanged(boolean orderChanged) {
        // The overall flag is written first. false clears only the overall flag and leaves the
        // per-list flags as they are.
        kv().encode(ConstantsUtil.ORDER_CHANGED, orderChanged);
        if (orderChanged) {
            setOrderChanged0(true);
            setOrderChanged1(true);
            setOrderChanged2(true);
            setOrderChanged3(true);
            setOrderChangedAll(true);
        }
    }

    public boolean getOrderChanged0() {
        return kv().decodeBool(ConstantsUtil.ORDER_CHANGED_0, false);
    }

    public void setOrderChanged0(boolean orderChanged) {
        kv().encode(ConstantsUtil.ORDER_CHANGED_0, orderChanged);
    }

    public boolean getOrderChanged1() {
        return kv().decodeBool(ConstantsUtil.ORDER_CHANGED_1, false);
    }

    public void setOrderChanged1(boolean orderChanged) {
        kv().encode(ConstantsUtil.ORDER_CHANGED_1, orderChanged);
    }

    public boolean getOrderChanged2() {
        return kv().decodeBool(ConstantsUtil.ORDER_CHANGED_2, false);
    }

    public void setOrderChanged2(boolean orderChanged) {
        kv().encode(ConstantsUtil.ORDER_CHANGED_2, orderChanged);
    }

    public boolean getOrderChanged3() {
        return kv().decodeBool(ConstantsUtil.ORDER_CHANGED_3, false);
    }

    public void setOrderChanged3(boolean orderChanged) {
        kv().encode(ConstantsUtil.ORDER_CHANGED_3, orderChanged);
    }

    public boolean getOrderChangedAll() {
        return kv().decodeBool(ConstantsUtil.ORDER_CHANGED_ALL, false);
    }

    public void setOrderChangedAll(boolean orderChanged) {
        kv().encode(ConstantsUtil.ORDER_CHANGED_ALL, orderChanged);
    }

    // OSS临时凭证的获取时间（毫秒）
    public long getOssStartTime() {
        // This is 0 when never stored, so the current time minus it equals the whole current time
        // in milliseconds.
        return kv().decodeLong(ConstantsUtil.OSS_START_TIME, 0L);
    }

    public void setOssStartTime(long ossStartTime) {
        kv().encode(ConstantsUtil.OSS_START_TIME, ossStartTime);
    }

    public int getCurrentRole() {
        // Gives NO_ROLE when nothing is stored under current_role.
        return kv().decodeInt(CURRENT_ROLE, NO_ROLE);
    }

    /**
     * Backend base url (switchable environment), read once when API.Builder builds the service.
     */
    public String getApiBaseUrl() {
        String url = getString(ConstantsUtil.ENV_API_BASEURL);
        // A stored empty string also falls back, so storing "" returns to the default environment.
        return url.isEmpty() ? DEFAULT_API_BASEURL : url;
    }

    /**
     * OSS endpoint (switchable like the api base url), read when OSSUploadManager builds its client.
     */
    public String getOssEndpoint() {
        String url = getString(ConstantsUtil.ENV_OSS_ENDPOINT);
        // A stored empty string falls back to the default endpoint in the same way.
        return url.isEmpty() ? DEFAULT_OSS_ENDPOINT : url;
    }
}
