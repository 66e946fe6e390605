package model;

/** The player's stream item; the same thing as video.VideoItem under this package's name. */
public class VideoItem extends video.VideoItem {
}
