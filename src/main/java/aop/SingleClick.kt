package aop

// AndroidAOP's @SingleClick (drops repeat clicks within its interval) under this package's name.
typealias SingleClick = com.flyjingfish.android_aop_core.annotations.SingleClick
