// Own name for javax.inject's @Inject, as callers put it on constructors (`@RouterUtil constructor()`).
package router

typealias RouterUtil = javax.inject.Inject
