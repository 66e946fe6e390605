// Stand-in for Tencent Cloud TTS (com.tencent.cloud.libqcloudtts, vendor SDK not served): offline-voice licence info (offline voices are not offered, so none is ever reported).
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public class QCloudOfflineAuthInfo {
}
