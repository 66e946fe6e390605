package media;

/** Subtitle settings under this package's name; joined to model.SubtitleInfo. */
public class SubtitleInfo extends model.SubtitleInfo {
}
