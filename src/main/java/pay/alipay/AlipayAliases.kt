/*
 * Lets code in pay.alipay use the Alipay request and pay types.
 */
package pay.alipay

typealias AlipayRequestParam = alipay.AlipayRequestParam
typealias AlipayType = alipay.AlipayType
