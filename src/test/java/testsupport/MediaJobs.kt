package testsupport

import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** Runs [open] (what makes the app open the photo picker) and answers the picker with these files, as its screen would. */
fun pickPictures(files: List<File>, open: () -> Unit) {
    SelectorProviders.getInstance().destroy()
    // The picker's double-tap guard keeps its last time across tests while Robolectric's clock restarts.
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    open()
    val media = files.map { LocalMedia().apply { path = it.absolutePath; realPath = it.absolutePath; mimeType = "image/png" } }
    waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
}

/** A 400x400 picture file (the video screens refuse pictures under 300 px). */
fun largePicture(name: String, rgb: Int): File {
    val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name)
    val image = java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 400) for (y in 0 until 400) image.setRGB(x, y, rgb)
    javax.imageio.ImageIO.write(image, "png", file)
    return file
}
