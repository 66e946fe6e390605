/*
 * Builds a set of top-level class ids from six JvmAnnotationNames entries and a single class id
 * from REPEATABLE_ANNOTATION. It also checks a class's annotations by passing a visitor to
 * klass.upOFdFr that flips a shared boolean flag on a match.
 */
package annotations

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.FdruuFFdud_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.prOOOruOu_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.FFOrd_2

import names.ClassId

object AnnotationClassIds {
    /**
     * Each listed name is wrapped as a top-level ClassId and collected into a mutable set, so any
     * repeated name would collapse into one entry.
     */
    val repeatableAnnotations: Set<ClassId> = setOf(
        JvmAnnotationNames.OFFpOd,
        JvmAnnotationNames.OdFFrrFpu,
        JvmAnnotationNames.FupFd,
        JvmAnnotationNames.upOFduOurO_3,
        JvmAnnotationNames.upOFdFr_3,
        JvmAnnotationNames.uOFFprFp,
    ).mapTo(mutableSetOf()) { ClassId.topLevel(it) }

    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    /**
     * The flag starts false and is only set by the visitor while klass.upOFdFr runs, so the
     * returned value reflects that one visit; null is passed as the second argument.
     */
    fun hasRepeatableAnnotation(klass: FFOrd_2): Boolean {
        val found = Ref.BooleanRef()
        klass.upOFdFr(
            RepeatableAnnotationVisitor(found),
            null,
        )
        return found.element
    }

    // Sets the flag as soon as one of the visited class annotations matches the looked-up class id.
    private class RepeatableAnnotationVisitor(private val found: Ref.BooleanRef) : FFOrd_2.rdpdOp_2 {
        override fun OdrdFFudu(classId: ClassId, source: FdruuFFdud_2): FFOrd_2.OFFpOd_2? {
            // The comparison is against the id from prOOOruOu_2.OFFpOd.OFFpOd(); the method
            // returns null whether or not it matches, and once set the flag is never reset.
            if (classId == prOOOruOu_2.OFFpOd.OFFpOd()) {
                found.element = true
            }
            return null
        }

        /**
         * The end callback does nothing, since the caller reads the flag after the visit.
         */
        override fun OFFpOd() = Unit
    }
}
