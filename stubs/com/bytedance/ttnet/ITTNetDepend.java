// Stand-in for TTNet's ITTNetDepend (not served): what the host app supplies to the network library.
package com.bytedance.ttnet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered through TTNetInit.setTTNetDepend and handed back by TTNetInit.getTTNetDepend, which
 * throws until one has been set.
 */
public interface ITTNetDepend {
    Context getContext();

    int checkHttpRequestException(Throwable throwable, String[] remoteIp);

    int getProviderInt(Context context, String key, int defaultValue);

    String getProviderString(Context context, String key, String defaultValue);

    ArrayList<String> getCookieFlushPathList();

    String executeGet(int maxLength, String url) throws Exception;

    void monitorLogSend(String logType, JSONObject json);

    void onNetConfigUpdate(JSONObject config, boolean localData);

    boolean isPrivateApiAccessEnabled();

    void onColdStartFinish();

    void mobOnEvent(Context context, String eventName, String labelName, JSONObject extra);

    Map<String, String> getHostReverseMap();

    String[] getConfigServers();

    boolean isCronetPluginInstalled();

    void onAppConfigUpdated(Context context, JSONObject config);

    void saveMapToProvider(Context context, Map<String, ?> map);

    String getShareCookieMainDomain();

    void onShareCookieConfigUpdated(String config);

    int getAppId();

    String getHostSuffix();

    String getCdnHostSuffix();

    String getApiIHostPrefix();

    Map<String, String> getTTNetServiceDomainMap();
}
