/*
 * Maps the four error codes this module defines for WeChat operations to Chinese messages. A
 * static block fills a shared HashMap, and getMessage reads it. Implementing BaseResp.ErrCode also
 * makes the SDK's ErrCode constants reachable through this class.
 */
package wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WxErrorCodes implements BaseResp.ErrCode {
    public static final int ERR_AUTH_FAILED_CODE = 1003;
    @NonNull
    public static final String ERR_AUTH_FAILED_MSG = "微信授权失败";
    public static final int ERR_ORDER_PARAM_CODE = 1001;
    @NonNull
    public static final String ERR_ORDER_PARAM_MSG = "订单参数不合法";
    public static final int ERR_SHARE_PARAM_CODE = 1002;
    @NonNull
    public static final String ERR_SHARE_PARAM_MSG = "分享参数不合法";
    public static final int ERR_UNSUPPORTED_CODE = 1000;
    @NonNull
    public static final String ERR_UNSUPPORTED_MSG = "未安装微信或当前微信版本不支持该操作";
    @NonNull
    public static final HashMap<Integer, String> MESSAGES;
    /**
     * Shared instance. getMessage is an instance method but reads only the static map.
     */
    @NonNull
    public static final WxErrorCodes INSTANCE = new WxErrorCodes();

    static {
        HashMap<Integer, String> hashMap = new HashMap<>();
        MESSAGES = hashMap;
        // Keys repeat the *_CODE values as literals, so changing a code constant means changing
        // its key here too.
        hashMap.put(1000, ERR_UNSUPPORTED_MSG);
        hashMap.put(1001, ERR_ORDER_PARAM_MSG);
        hashMap.put(1002, ERR_SHARE_PARAM_MSG);
        hashMap.put(1003, ERR_AUTH_FAILED_MSG);
    }

    @Nullable
    public final String getMessage(int i) {
        // Returns null for any code not in the map, including the SDK's own codes. For example,
        // getMessage(1002) returns ERR_SHARE_PARAM_MSG.
        return MESSAGES.get(Integer.valueOf(i));
    }
}
