/*
 * Supplies fixed app identity values and default network settings to the Cronet layer through one
 * shared adapter instance. init registers that instance with both the depend manager and the
 * app-provider manager. Debug logging is reported as off, and monitor events are dropped.
 */
package app.effect;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

import org.chromium.CronetAppProviderManager;
import org.chromium.CronetDependManager;

public class CronetDependAdapter extends AbsCronetDependAdapter {
    /**
     * The field is not final, and init passes whatever object it holds at the moment init runs.
     */
    public static CronetDependAdapter INSTANCE = new CronetDependAdapter();

    @Override
    public boolean loggerDebug() {
        return false;
    }

    @Override
    public void sendAppMonitorEvent(String eventName, String categoryJson) {

    }


    @Override
    public String getAppId() {
        // Reports the same 1234 that TTNetDependImpl.getAppId returns as an int, so change both
        // together.
        return "1234";
    }

    @Override
    public String getAppName() {
        return "SpeechDemo";
    }

    @Override
    public String getStoreIdc() {
        return "TestIDC";
    }

    @Override
    public String getDeviceId() {
        return "09876";
    }


    @Override
    public String getGetDomainDefaultJSON() {
        // A JSON object with a data section of network settings and the message success. The
        // settings turn Chromium networking on and HTTP DNS and QUIC off, allow 20 sockets per
        // group, and enable a persistent host cache with first and repeat saving intervals.
        String message = "{    \"data\": {         \"chromium_open\": 1,         \"ttnet_http_dns_enabled\": 0,         \"ttnet_quic_enabled\": 0,         \"ttnet_local_dns_time_out\":2,       \"ttnet_nqe_watching_groups\": [           \"api.alpha.example\",           \"*\",           \"www.baidu.com\"       ],       \"tc\": {           \"drop\": [               {                   \"pattern\": \"dm.\",                   \"value\": 100               }           ]       },       \"ttnet_min_dns_ttl\" : {           \"dns.google.com\": 600,           \"api.beta.example\": 6000       },       \"ttnet_quic_hint\" : {           \"ic.gamma.example\": 443,           \"www.google.com\": 443       },       \"ttnet_socket_pool_param\": {           \"max_sockets_per_group\": 20       },       \"ttnet_quic_internal_param\": {           \"congestion_control_type\": 4,           \"icwnd_size\": 50       },       \"ttnet_persistent_host_cache_param\": {           \"enable_persistent_host_cache\": 1,           \"first_saving_interval\": 10,           \"repeat_saving_interval\": 30       }    },    \"message\":\"success\"}";
        return message;
    }

    public static void init() {
        try {
            CronetDependManager.inst().setAdapter(INSTANCE);
            CronetAppProviderManager.inst().setAdapter(INSTANCE);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
