// Stand-in for TTNet's AbsCronetDependAdapter (not served): what the host app tells the Cronet layer about itself.
package com.bytedance.ttnet.cronet;

public abstract class AbsCronetDependAdapter {
    public abstract boolean loggerDebug();

    public abstract void sendAppMonitorEvent(String eventName, String categoryJson);

    public abstract String getAppId();

    public abstract String getAppName();

    public abstract String getStoreIdc();

    public abstract String getDeviceId();

    public abstract String getGetDomainDefaultJSON();
}
