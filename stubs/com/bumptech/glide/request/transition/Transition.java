// Stand-in for Glide's Transition (com.bumptech.glide, not served): the loader shows results without animation, so this only types the callbacks.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
