/*
 * Integer codes for a route state, ordered idle 0, pending 1, done 2.
 */
package app.router;

public final class RouteState {
   public static final int STATE_DONE = 2;
   public static final int STATE_IDLE = 0;
   public static final int STATE_PENDING = 1;
}
