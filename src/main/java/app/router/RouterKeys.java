/*
 * String keys that TheRouter's runTask receives to choose which named flow tasks to run.
 */
package app.router;

public interface RouterKeys {
    String BEFORE_INITIALIZATION_KEY = "TheRouter_Before_Initialization";
    String INITIALIZATION_KEY = "TheRouter_Initialization";
    String SPLASH_KEY = "TheRouter_activity_splash";
}
