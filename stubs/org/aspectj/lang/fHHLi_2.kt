// Stand-in for AspectJ's org.aspectj.lang.JoinPoint under its re-named name: the same aspectjrt type.
package org.aspectj.lang

typealias fHHLi_2 = JoinPoint
