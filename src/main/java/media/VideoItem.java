package media;

/** The player's stream item under this package's name; joined to model.VideoItem. */
public class VideoItem extends model.VideoItem {
}
