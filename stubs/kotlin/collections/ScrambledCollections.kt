// Stand-in for a Kotlin standard-library collection function under a scrambled name (its one caller,
// AppStorage.listImageFiles, turns the files it found into the List it returns): a read-only copy.
@file:JvmName("ScrambledCollectionsKt")

package kotlin.collections

fun <T> Iterable<T>.drFOOrd(): List<T> = toList()
