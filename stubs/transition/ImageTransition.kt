// Stand-in for Glide's Transition under a cut-off package (phantom `transition`; not served): the same type as com.bumptech.glide.request.transition.Transition.
package transition

typealias ImageTransition<R> = com.bumptech.glide.request.transition.Transition<R>
