package video;

/** A named stream source (url + bitrate) as the video info lists it. */
public class VideoSource {
    public String name;
    public String url;
    private int bitrate;

    public int getBitrate() {
        return bitrate;
    }
}
