/*
 * Checks AppStorage's file helpers on files in Robolectric's app cache directory. One test copies
 * an image and a text file into the face directory and expects only the image in the image
 * listing. The other puts a plain file where a directory is wanted and expects ensureDirectory to
 * replace it with a directory holding a .nomedia file.
 */
package com.elvivan.module.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's storage helper (on utilcode's FileUtils) copies, lists and prepares files. */
@RunWith(RobolectricTestRunner::class)
class AppStorageTest {
    /**
     * A getter, so the application's cache directory is read on each use and not captured at
     * construction.
     */
    private val cache: File get() = RuntimeEnvironment.getApplication().cacheDir

    @Test
    fun aCopiedFaceImageIsListedAndOtherFilesAreNot() {
        // nanoTime in the names keeps each run's files distinct. The upper-case .PNG extension
        // must still count as an image.
        val png = File(cache, "face-${System.nanoTime()}.PNG").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val txt = File(cache, "note-${System.nanoTime()}.txt").apply { writeText("x") }

        val copy = AppStorage.copyToFaceDir(png)
        // Copying a text file is allowed, but the copy must not appear among image files.
        AppStorage.copyToFaceDir(txt)

        assertTrue(copy.isFile)
        assertEquals(png.readBytes().toList(), copy.readBytes().toList())
        val names = AppStorage.listImageFiles().map { it.name }
        // The names are passed as the failure message, so a failing run shows what was listed.
        assertTrue(names.toString(), png.name in names)
        assertTrue(names.toString(), txt.name !in names)
    }

    @Test
    fun ensureDirectoryReplacesAFileInTheWayAndMarksNoMedia() {
        // A plain file is written at the path first, so ensureDirectory has to remove it before it
        // can create the directory.
        val path = File(cache, "dir-${System.nanoTime()}").apply { writeText("in the way") }.path

        val dir = AppStorage.ensureDirectory(path, true)

        // The returned path ends with the separator, for example "…/dir-123" becomes "…/dir-123/".
        assertEquals(path + File.separator, dir)
        assertTrue(File(path).isDirectory)
        assertTrue(File(path, ".nomedia").isFile)
    }
}
