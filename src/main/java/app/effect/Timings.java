/*
 * Read-only view of a measured interval's start, end and duration.
 */
package app.effect;

public interface Timings {
	long getStartTime();
	long getEndTime();
	long getDuration();
}
