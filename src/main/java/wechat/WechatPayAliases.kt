package wechat

/* The WeChat Pay strategy and order of package wechatpay under the names callers here use. */
typealias WechatPayType = wechatpay.WechatPayType
typealias WechatPay = wechatpay.WechatPayType
typealias WechatPayRequest = wechatpay.WechatPayRequest
typealias WechatPayParam = wechatpay.WechatPayRequest
typealias WechatPayParams = wechatpay.WechatPayRequest
