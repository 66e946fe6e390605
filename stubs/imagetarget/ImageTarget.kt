// Stand-in for Glide's CustomTarget under a cut-off package (phantom `imagetarget`; not served): the same type as com.bumptech.glide.request.target.CustomTarget.
package imagetarget

typealias ImageTarget<T> = com.bumptech.glide.request.target.CustomTarget<T>
