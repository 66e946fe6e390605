package error

/** error.ErrorMapper is [errors.ErrorMapper]. */
typealias ErrorMapper = errors.ErrorMapper
