package model;

/** A selectable quality (stream) of the current video; the same shape as video.VideoItem. */
public class VideoItem2 extends video.VideoItem {
}
