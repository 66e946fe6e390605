/*
 * Receives network configuration JSON and sends it to the URL dispatcher and several network
 * listeners. It then parses the "tnc_config" section into an Inject held in config and saves the
 * raw JSON for later starts. Only the main process saves, to SharedPreferences "ttnet_tnc_config"
 * and to MultiProcessStore under keys 4, 5 and 6. Other processes rebuild their state from those
 * MultiProcessStore entries through loadLocalConfigForOtherProcess. When nothing is stored, both
 * load paths fall back to the "data" field of the default JSON that CreateCustomAIAdviserPresenter
 * supplies.
 */
package tnc;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.frameworks.baselib.network.TTDelayStateManager;
import com.bytedance.frameworks.baselib.network.http.ok3.impl.httpdns.HttpDns;
import com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher.URLDispatcher;
import com.bytedance.frameworks.baselib.network.queryfilter.QueryFilterStateListener;
import com.bytedance.ttnet.TTNetInit;
import com.bytedance.ttnet.config.AppConfig;
import com.bytedance.ttnet.config.rOrdpF_2;
import com.bytedance.ttnet.upOFdFr;

import multiprocess.MultiProcessStore;
import netconfig.ConfigCenter;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TncConfigHandler{

    public Context context;
    /**
     * Starts as a fresh Inject. It is replaced only by a non-null parse result, or reset to a
     * fresh Inject when handleConfigChanged catches an exception.
     */
    public Inject config;
    /**
     * Gates handleConfigChanged and loadLocalConfig. loadLocalConfigForOtherProcess does not check
     * it.
     */
    public boolean mainProcess;
    public String etag = "";
    public String domainSuffix = "";
    public String abTest = "";

    public TncConfigHandler(Context context, boolean mainProcess) {
        this.context = context;
        this.mainProcess = mainProcess;
        this.config= new Inject();
    }

    /**
     * Returns true only in the main process and only when parseConfig gives a non-null config,
     * which is the one path that saves the new JSON string. JSON without a "tnc_config" object
     * still parses to a default Inject, so it returns true and is saved whole.
     */
    public boolean handleConfigChanged(JSONObject json, CreateCustomAIAdviserPresenter.PlayerConfigType cacheType, String etag, String abTest, long localReqTimestamp) {
        Logger.d("TNCConfigHandler","handleConfigChanged");
        if (!this.mainProcess) {
            if (Logger.debug()) {
                Logger.d( "TNCConfigHandler", "handleConfigChanged: no mainProc");
            }
        } else {
            // The dispatcher and listeners get the JSON before parsing, so they see it even when
            // parsing later fails.
            URLDispatcher.inst().onServerConfigChanged(json, cacheType.value, etag, this.abTest, localReqTimestamp);
            notifyServerConfigChanged(json);
            Inject newConfig;
            String jsonString = null;
            try {
                newConfig=parseConfig(json);
                if (Logger.debug()) {
                    Logger.d("TNCConfigHandler", "handleConfigChanged, newConfig: " + (newConfig==null ? "null" : newConfig.toString()));
                }
                if (newConfig != null) {
                    this.config=newConfig;
                    jsonString= json.toString();
                }
            } catch (Throwable t) {
                t.printStackTrace();
                // On a thrown error, config goes back to defaults, and the stored string is
                // cleared below, so the next loadLocalConfig reads the default JSON.
                this.config=new Inject();
                SharedPreferences.Editor editor = this.context.getSharedPreferences("ttnet_tnc_config", Context.MODE_PRIVATE).edit();
                editor.putString("tnc_config_str", "").apply();
                MultiProcessStore.put(this.context, 4, "");
                // The etag is written only when non-empty, so an empty incoming etag keeps
                // whatever was stored before.
                if (!TextUtils.isEmpty(etag)) {
                    editor.putString("ttnet_tnc_etag", etag).apply();
                    MultiProcessStore.put(this.context, 5, etag);
                }
                // TextUtils.isEmpty is true for null, so a null abTest is saved as "" and the
                // stored value is never null.
                if ( TextUtils.isEmpty(this.abTest)) {
                    this.abTest="";
                }
                editor.putString("ttnet_tnc_abtest", this.abTest).apply();
                MultiProcessStore.put(this.context, 6, this.abTest);
                return false;
            }
            // parseConfig catches its own errors and returns null. In that case the previous
            // config is kept in memory, but the stored string is still cleared.
            if(newConfig==null){
                SharedPreferences.Editor editor = this.context.getSharedPreferences("ttnet_tnc_config", Context.MODE_PRIVATE).edit();
                editor.putString("tnc_config_str", "").apply();
                MultiProcessStore.put(this.context, 4, "");
                if (!TextUtils.isEmpty(etag)) {
                    editor.putString("ttnet_tnc_etag", etag).apply();
                    MultiProcessStore.put(this.context, 5, etag);
                }
                if ( TextUtils.isEmpty(this.abTest)) {
                    this.abTest="";
                }
                editor.putString("ttnet_tnc_abtest", this.abTest).apply();
                MultiProcessStore.put(this.context, 6, this.abTest);
                return false;
            }
            // This success path is the only place a non-empty config string is written to both
            // stores.
            SharedPreferences.Editor editor = this.context.getSharedPreferences("ttnet_tnc_config", Context.MODE_PRIVATE).edit();
            editor.putString("tnc_config_str", jsonString).apply();
            MultiProcessStore.put(this.context, 4, jsonString);
            if (!TextUtils.isEmpty(etag)) {
                editor.putString("ttnet_tnc_etag", etag).apply();
                MultiProcessStore.put(this.context, 5, etag);
            }
            if ( TextUtils.isEmpty(this.abTest)) {
                this.abTest="";
            }
            editor.putString("ttnet_tnc_abtest", this.abTest).apply();
            MultiProcessStore.put(this.context, 6, this.abTest);
            return true;
        }
        return false;
    }

    public String getEtag() {
        return this.etag;
    }

    /**
     * Reads the MultiProcessStore copy that the main process wrote, so it sees the last saved
     * config from any process. Here parsing runs before listeners are notified, while
     * loadLocalConfig notifies first. Errors such as malformed JSON are only logged and leave
     * config unchanged.
     */
    public void loadLocalConfigForOtherProcess(long localReqTimestamp) {
        try {
            String configStr= MultiProcessStore.get(this.context, 4);

            if(TextUtils.isEmpty(configStr)){
                configStr=readDefaultConfig();
                if(TextUtils.isEmpty(configStr)){
                    Logger.d("TNCConfigHandler","load local config failed.");
                    return;
                }
            }
            JSONObject jsonObject=new JSONObject(configStr);
            Inject newConfig=parseConfig(jsonObject);
            String etag=MultiProcessStore.get(this.context, 5);
            String abTest=MultiProcessStore.get(this.context, 6);
            // Stored data is reported with the TTCACHE cache type instead of the type a live
            // update carries.
            URLDispatcher.inst().onServerConfigChanged(jsonObject, CreateCustomAIAdviserPresenter.PlayerConfigType.TTCACHE.value, etag, abTest, localReqTimestamp);
            notifyServerConfigChanged(jsonObject);
            if (Logger.debug()) {
                Logger.d("TNCConfigHandler", "loadLocalConfigForOtherProcess, config: " + (newConfig==null ? "null" : newConfig.toString()));
            }
            if (newConfig != null) {
                this.config = newConfig;
            }
        } catch (Throwable th) {
            if (Logger.debug()) {
                Logger.d("TNCConfigHandler", "loadLocalConfigForOtherProcess, except: " + th.getMessage());
            }
        }
    }

    /**
     * Runs only in the main process and reads SharedPreferences, falling back to the default JSON
     * when the stored string is missing or empty.
     */
    public void loadLocalConfig(long localReqTimestamp) {
        Logger.d("TNCConfigHandler","load local config");
        if (!this.mainProcess) {
            return;
        }
        SharedPreferences prefs = this.context.getSharedPreferences("ttnet_tnc_config", Context.MODE_PRIVATE);
        String configStr = prefs.getString("tnc_config_str", null);
        String etag = prefs.getString("ttnet_tnc_etag", null);
        String abTest = prefs.getString("ttnet_tnc_abtest", null);
        if(TextUtils.isEmpty(configStr)){
            configStr=readDefaultConfig();
            if(TextUtils.isEmpty(configStr)){
                Logger.d("TNCConfigHandler","load local config failed.");
                return;
            }
        }
        try {
            JSONObject jsonObject=new JSONObject(configStr);
            // If parsing throws after this call, the dispatcher and listeners have already taken
            // the JSON while config stays as before.
            URLDispatcher.inst().onServerConfigChanged(jsonObject, CreateCustomAIAdviserPresenter.PlayerConfigType.TTCACHE.value, etag, abTest, localReqTimestamp);
            notifyServerConfigChanged(jsonObject);
            Inject newConfig=parseConfig(jsonObject);
            if (newConfig != null) {
                this.config = newConfig;
            }
            if (Logger.debug()) {
                Logger.d("TNCConfigHandler", "loadLocalConfig: " + (newConfig == null ? "null" : newConfig.toString()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (Logger.debug()) {
                Logger.d("TNCConfigHandler", "loadLocalConfig: except: " + e.getMessage());
            }
        }
    }

    public String getDomainSuffix() {
        return this.domainSuffix;
    }

    /**
     * Returns the "data" member of the default JSON, or null when that JSON is empty, malformed or
     * lacks "data", since getString throws JSONException when the key is missing.
     */
    public final String readDefaultConfig() {
        if(TextUtils.isEmpty(CreateCustomAIAdviserPresenter.getDomainDefaultJson())){
            Logger.d("TNCConfigHandler","getGetDomainDefaultJson no existed");
            return null;
        }
        try {
            JSONObject srcJson=new JSONObject(CreateCustomAIAdviserPresenter.getDomainDefaultJson());
            String realData =srcJson.getString("data");
            Logger.d("TNCConfigHandler","use get domain default json.");
            return realData;
        }catch (JSONException e){
            e.printStackTrace();
            return null;
        }
    }




    /**
     * The value reaches the dispatcher at once, but it is saved only on the next
     * handleConfigChanged.
     */
    public void setAbTest(String abTest) {
        this.abTest = abTest;
        URLDispatcher.inst().setTncAbTest(abTest);
    }

    public Inject getConfig() {
        return this.config;
    }

    /**
     * Builds a fresh Inject from the "tnc_config" object, keeping Inject's defaults for absent
     * keys. It returns null when any read throws, for example when "local_enable" is not numeric.
     */
    public final Inject parseConfig(JSONObject json) {
        try {
            // The dispatcher's host replace map is cleared first, so old entries disappear even
            // when "tnc_config" is absent. A failure partway through leaves only the entries added
            // before it.
            URLDispatcher.inst().getHostReplaceMap().clear();
            JSONObject jsonBody = json.optJSONObject("tnc_config");
            Inject newConfig = new Inject();
            if (jsonBody == null) {
                return newConfig;
            }

            if(jsonBody.has("local_enable")){
                // Any non-zero value turns the flag on: 0 gives false, while 1 or 2 gives true.
                newConfig.localEnable= jsonBody.getInt("local_enable")!=0;
            }
            if(jsonBody.has("probe_enable")){
                newConfig.probeEnable= jsonBody.getInt("probe_enable")!=0;
            }
            // A missing key gives a null filter, while an empty array gives an empty map.
            // ["a.com", ""] yields {a.com=0}, because empty names are skipped.
            if(jsonBody.has("local_host_filter")){
                JSONArray jsonArray=jsonBody.getJSONArray("local_host_filter");
                HashMap<String ,Integer> filterMap=new HashMap<>();
                if(jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        String hostName=jsonArray.getString(i);
                        if(!TextUtils.isEmpty(hostName)){
                            filterMap.put(hostName, 0);
                        }
                    }
                }
                newConfig.localHostFilter=filterMap;
            }else{
                newConfig.localHostFilter= null;
            }
            if(jsonBody.has("host_replace_map")){
                JSONObject replaceHostJsonObj=jsonBody.getJSONObject("host_replace_map");
                if(replaceHostJsonObj.length()>0){
                    Iterator<String> it= replaceHostJsonObj.keys();
                    while(it.hasNext()){
                        String key=it.next();
                        String value=replaceHostJsonObj.getString(key);
                        // Pairs with an empty key or value are dropped. A repeated key overwrites
                        // the earlier value in the map.
                        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
                            URLDispatcher.inst().getHostReplaceMap().put(key,value);
                        }
                    }
                }
            }
            // optInt returns the fallback when the key is missing, so {"req_to_cnt": 5} changes
            // only reqToCnt.
            newConfig.reqToCnt = jsonBody.optInt("req_to_cnt", newConfig.reqToCnt);
            newConfig.reqToApiCnt = jsonBody.optInt("req_to_api_cnt", newConfig.reqToApiCnt);
            newConfig.reqToIpCnt = jsonBody.optInt("req_to_ip_cnt", newConfig.reqToIpCnt);
            newConfig.reqErrCnt = jsonBody.optInt("req_err_cnt", newConfig.reqErrCnt);
            newConfig.reqErrApiCnt = jsonBody.optInt("req_err_api_cnt", newConfig.reqErrApiCnt);
            newConfig.reqErrIpCnt = jsonBody.optInt("req_err_ip_cnt", newConfig.reqErrIpCnt);
            newConfig.updateInterval = jsonBody.optInt("update_interval", newConfig.updateInterval);
            newConfig.updateRandomRange = jsonBody.optInt("update_random_range", newConfig.updateRandomRange);
            newConfig.httpCodeBlack = jsonBody.optString("http_code_black", newConfig.httpCodeBlack);
            return newConfig;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Shared by all three entry points, so every listener here gets the same JSON. The HttpDns
     * service is notified only when AppConfig reports Chromium is not open, while the other
     * listeners are always called in this order.
     */
    public final void notifyServerConfigChanged(JSONObject jSONObject){
        if (!AppConfig.getInstance(context).isChromiumOpen()) {
            HttpDns.getService().onServerConfigChanged(jSONObject);
        }
        upOFdFr.OdFFrrFpu(jSONObject);
        TTDelayStateManager.onServerConfigChanged(jSONObject);
        rOrdpF_2.FFrruuuOrp(TTNetInit.getTTNetDepend().getContext()).OFrFF(jSONObject);
        QueryFilterStateListener.getInstance().onServerConfigChanged(jSONObject);
        ConfigCenter.onServerConfigChanged(jSONObject);
    }


}
