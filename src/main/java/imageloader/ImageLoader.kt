package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Image loading entry for the team and contact pages: [with] starts a Glide request; [loadBitmap]
 * fetches one picture on the calling (background) thread and scales it to the given size.
 */
object ImageLoader {

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * Blocking: [url] is an http(s) address or a local file path. Returns null when it is empty or
     * cannot be read or decoded.
     */
    @JvmStatic
    fun loadBitmap(context: Context, url: String?, width: Int, height: Int): Bitmap? {
        if (url.isNullOrEmpty()) return null
        val source = try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.body?.bytes()
                    if (!response.isSuccessful || bytes == null) null
                    else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            } else {
                val file = File(url)
                if (file.isFile) BitmapFactory.decodeFile(file.absolutePath) else null
            }
        } catch (e: Exception) {
            null
        } ?: return null
        if (width <= 0 || height <= 0 || (source.width == width && source.height == height)) return source
        return Bitmap.createScaledBitmap(source, width, height, true)
    }
}
