package video;

/** One playable stream of a video: its url, size and bitrate, and the title shown in the quality list. */
public class VideoItem {
    public int index;
    public int bitrate;
    public int width;
    public int height;
    public String title;
    public String url;
}
