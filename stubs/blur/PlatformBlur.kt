// Stand-in for BlurView's RenderEffectBlur under a cut-off package name (not served): joined to the stand-in by a typealias.
package blur

typealias PlatformBlur = eightbitlab.com.blurview.RenderEffectBlur
