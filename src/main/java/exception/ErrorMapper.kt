package exception

import errors.ErrorMapper as Mapper

/** exception.ErrorMapper is [errors.ErrorMapper]. */
typealias ErrorMapper = errors.ErrorMapper

/** The message to show for this failure. */
fun Throwable.toMessage(): String = Mapper.message(this)
val Throwable.toMessage: String get() = Mapper.message(this)
fun Throwable.toErrorMapper(): String = Mapper.message(this)

/** The server's code for this failure, or -1. */
fun Throwable.code(): Int = Mapper.code(this)
fun Throwable.msg(): String = Mapper.message(this)
