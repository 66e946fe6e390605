package AspectRuntime

// AspectJ's around-advice closure (aspectjrt, on the class path): holds the captured state and
// runs the advised body.
typealias AroundClosure = org.aspectj.runtime.internal.AroundClosure

typealias JoinPointClosure = org.aspectj.runtime.internal.AroundClosure
