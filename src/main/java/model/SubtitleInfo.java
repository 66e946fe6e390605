package model;

/** Subtitle settings the player passes to its controls; callers only hand it on. */
public class SubtitleInfo {
}
