// Stand-in for Kotlin metadata's ClassId under a cut-off package name (phantom `names.ClassId`): joins to kotlin-reflect's ClassId.
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
