package config

/** The install channel is read from ClientInfoProvider (ChannelUtils.getChannel()). */
typealias ChannelUtils = clientinfo.ClientInfoProvider
