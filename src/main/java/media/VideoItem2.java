package media;

/** A selectable quality under this package's name; joined to model.VideoItem2. */
public class VideoItem2 extends model.VideoItem2 {
}
