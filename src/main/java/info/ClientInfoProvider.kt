package info

/** The one client-info provider is [clientinfo.ClientInfoProvider]. */
typealias ClientInfoProvider = clientinfo.ClientInfoProvider
