/*
 * Lets code in pay.wechat use the WeChat pay type and request.
 */
package pay.wechat

typealias WechatPayType = wechatpay.WechatPayType
typealias WechatPayRequest = wechatpay.WechatPayRequest
