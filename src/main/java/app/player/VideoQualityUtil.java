/*
 * Converts player quality data into VideoItem entries and picks display titles for them.
 * Resolution is always the shorter of width and height. qualityIndexOf turns that resolution into
 * a quality key, and resolutionTitles maps keys to string resources. fromBitrateItem copies a
 * TXBitrateItem and then fills in the title through applyTitle. toVideoItem and toVideoItems copy
 * VideoSource data without sizes.
 */
package app.player;

import video.VideoItem;
import video.VideoSource;

import android.content.Context;

import com.elvivan.module.superplayer.R;
import com.tencent.rtmp.TXBitrateItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoQualityUtil {
    public final static String logTag = "TCVideoQualityUtil";

    /**
     * Keys mix small codes (0 and 2 to 6) with pixel heights (240 to 1080). Key 1000, which
     * qualityIndexOf returns for null or unmatched sizes, maps to -1 rather than to a resource.
     * There is no entry for 540, so looking it up gives null.
     */
    public final static Map<Integer, Integer> resolutionTitles = new HashMap<Integer, Integer>()
    {
        {
            put(1000,-1);
            put(2, R.string.superplayer_sd);
            put(3, R.string.superplayer_hd);
            put(4, R.string.superplayer_fhd2);
            put(240, R.string.superplayer_flu);
            put(480, R.string.superplayer_sd);
            put(720, R.string.superplayer_hd);
            put(1080, R.string.superplayer_fhd2);
            put(5, R.string.superplayer_2k);
            put(6, R.string.superplayer_4k);
            put(0, R.string.superplayer_original_picture);
        }
    };

    /**
     * A null item gives 1000. Example: 1280x720 has a min of 720, so the key is 720; 2560x1440
     * gives 1440, which maps to code 5; 1000x600 gives 600, which matches no case, so the result
     * stays 1000.
     */
    public static int qualityIndexOf(VideoItem videoItem){
        if (videoItem == null)
            return 1000;
        int quality = 1000;
        int resolution = Math.min(videoItem.width, videoItem.height);
        switch (resolution) {
            case 180:
            case 240:
                quality = 240;
                break;
            case 360:
            case 480:
                quality = 480;
                break;
            case 540:
                quality = 540;
                break;
            case 720:
                quality = 720;
                break;
            case 1080:
                quality = 1080;
                break;
            case 1440:
                quality = 5;
                break;
            case 2160:
                quality = 6;
                break;
            default:
                break;
        }

        return quality;
    }


    /**
     * Width and height stay unset, and index is fixed at -1, unlike fromBitrateItem, which copies
     * the player's index.
     */
    public static VideoItem toVideoItem(VideoSource videoSource) {
        VideoItem videoItem = new VideoItem();
        videoItem.bitrate = videoSource.getBitrate();
        videoItem.title = videoSource.name;
        videoItem.url = videoSource.url;
        videoItem.index = -1;
        return videoItem;
    }

    /**
     * The size fields must be copied before applyTitle runs, because it reads width and height to
     * build the title.
     */
    public static VideoItem fromBitrateItem(Context context, TXBitrateItem txBitrateItem) {
        VideoItem videoItem = new VideoItem();
        videoItem.bitrate = txBitrateItem.bitrate;
        videoItem.index = txBitrateItem.index;
        videoItem.height = txBitrateItem.height;
        videoItem.width = txBitrateItem.width;
        applyTitle(context, videoItem);
        return videoItem;
    }

    /**
     * If the text starts with a space and has both parentheses, only the part inside them is kept:
     * " (HD)" gives "HD". Otherwise the text is cut at the first '(': "HD (720P)" gives "HD ".
     * Null gives an empty string, and text with no '(' is returned unchanged.
     */
    public static String stripParentheses(String text) {
        if (text == null) return "";
        if (text.contains("(")) {
            if (text.charAt(0) == ' ' && text.contains(")")) {
                text = text.substring(text.indexOf('(') + 1, text.indexOf(')'));
            }
            else {
                text = text.substring(0, text.indexOf('('));
            }
        }
        return text;
    }

    /**
     * List order follows the HashMap key set, not the order in which entries were inserted.
     */
    public static List<VideoItem> toVideoItems(HashMap<String, VideoSource> videos) {
        List<VideoItem> videoItems = new ArrayList<>();
        for (String key : videos.keySet()) {
            VideoSource videoSource = videos.get(key);
            VideoItem videoItem = toVideoItem(videoSource);
            videoItems.add(videoItem);
        }
        return videoItems;
    }

    /**
     * Returns null for keys absent from resolutionTitles, such as 540; unboxing that result into
     * an int would throw NullPointerException.
     */
    public static Integer getTitleRes(int index){
        return resolutionTitles.get(index);
    }

    /**
     * Formats superplayer_resolution_name with a quality label and the numeric resolution. For
     * example, 1920x1080 has a min of 1080 and uses the fhd2 label. Sizes not listed get an empty
     * label but still show the number.
     */
    public static void applyTitle(Context context, VideoItem videoItem) {
        int resolution = Math.min(videoItem.width, videoItem.height);
        switch (resolution) {
            case 180:
            case 240:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_flu), resolution);
                break;
            case 360:
            case 480:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_sd), resolution);
                break;
            case 540:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_fsd), resolution);
                break;
            case 720:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_hd), resolution);
                break;
            case 1080:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_fhd2), resolution);
                break;
            case 1440:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_2k), resolution);
                break;
            case 2160:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, context.getString(R.string.superplayer_4k), resolution);
                break;
            default:
                videoItem.title = context.getString(R.string.superplayer_resolution_name, "", resolution);
                break;
        }
    }
}
