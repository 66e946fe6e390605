package variance

/** How a type argument is projected: invariant, `in` or `out` (see [toProjectionKind]). */
enum class ProjectionKind {
    INV,
    IN,
    OUT,
}
