// Stand-in for Glide's Transition (re-packaged as pOdOFF; not served): joined to com.bumptech.glide.request.transition.Transition.
package pOdOFF;

import com.bumptech.glide.request.transition.Transition;

public interface upOFdFr<R> extends Transition<R> {
}
