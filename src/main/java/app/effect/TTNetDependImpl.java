/*
 * Implements ITTNetDepend with mostly inert answers. It keeps the Context given at construction,
 * reports a fixed app id and fixed host settings, and leaves every event and config-update
 * callback empty. Queries for provider values, cookie paths, GET results, host maps and the
 * share-cookie domain return 0 or null.
 */
package app.effect;

import android.content.Context;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TTNetDependImpl implements ITTNetDepend {

    public Context context;

    public TTNetDependImpl(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public int checkHttpRequestException(Throwable throwable, String[] strings) {
        // Returns 0 for any throwable and leaves the strings array untouched.
        return 0;
    }

    @Override
    public int getProviderInt(Context context, String s, int i) {
        return 0;
    }

    @Override
    public String getProviderString(Context context, String s, String s1) {
        return null;
    }

    @Override
    public ArrayList<String> getCookieFlushPathList() {
        return null;
    }

    @Override
    public String executeGet(int i, String s) {
        return null;
    }

    @Override
    public void monitorLogSend(String s, JSONObject jsonObject) {

    }

    @Override
    public void onNetConfigUpdate(JSONObject jsonObject, boolean b) {

    }

    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    @Override
    public void onColdStartFinish() {

    }

    @Override
    public void mobOnEvent(Context context, String s, String s1, JSONObject jsonObject) {

    }

    @Override
    public Map<String, String> getHostReverseMap() {
        return null;
    }

    @Override
    public String[] getConfigServers() {
        // Returns an empty array rather than null, so callers that iterate the servers simply see
        // none.
        return new String[0];
    }

    @Override
    public boolean isCronetPluginInstalled() {
        return true;
    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject jsonObject) {

    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {

    }

    @Override
    public String getShareCookieMainDomain() {
        return null;
    }

    @Override
    public void onShareCookieConfigUpdated(String s) {

    }

    /**
     * Returns the same 1234 that CronetDependAdapter.getAppId reports as a string, so change both
     * together.
     */
    @Override
    public int getAppId() {
        return 1234;
    }

    @Override
    public String getHostSuffix() {
        return "gamma.example";
    }

    @Override
    public String getCdnHostSuffix() {
        return "delta.example";
    }

    @Override
    public String getApiIHostPrefix() {
        return "ib";
    }

    @Override
    public Map<String, String> getTTNetServiceDomainMap() {
        // A new HashMap is built on each call, so a caller may modify it without affecting later
        // calls; all three service keys map to the same fixed host string.
        Map<String, String> map = new HashMap<>();
        map.put("httpdns", "xxx.xx.xxx");
        map.put("netlog", "xxx.xx.xxx");
        map.put("boe", "xxx.xx.xxx");
        return map;
    }
}
