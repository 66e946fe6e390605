package util

/** util.ErrorMapper is [errors.ErrorMapper]. */
typealias ErrorMapper = errors.ErrorMapper

/** The message to show for this failure. */
fun Throwable.getCommonErrorMessage(): String = errors.ErrorMapper.message(this)
