// Stand-in for a @Parcelize-like marker (re-packaged as DDHHQDIV) on beans that implement Parcelable by hand: a marker only.
package DDHHQDIV

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class iHLHfHss
