// Stand-in for BlurView's RenderScriptBlur under a cut-off package name (not served): joined to the stand-in by a typealias.
package blur

typealias ScriptBlurAlgorithm = eightbitlab.com.blurview.RenderScriptBlur
