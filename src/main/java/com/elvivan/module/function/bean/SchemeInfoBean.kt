package com.elvivan.module.function.bean

// The same push/scheme bean lives in the common module; this name joins it.
typealias SchemeInfoBean = com.elvivan.module.common.bean.SchemeInfoBean
