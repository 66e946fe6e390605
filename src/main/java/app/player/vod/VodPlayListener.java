/*
 * Receives raw player notifications as Android Bundles, either alone or with an int event code and
 * the player instance that raised them.
 */
package app.player.vod;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface VodPlayListener {
    void onEvent(Bundle bundle);

    void onPlayEvent(int i, Bundle bundle);

    void onVodNetStatus(TXVodPlayer player, Bundle bundle);

    void onVodPlayerEvent(TXVodPlayer player, int i, Bundle bundle);
}
