/** The Alipay strategy and order of package alipay, nested under the holder some callers import. */
class AlipayContract {
    class AlipayPayType : alipay.AlipayType()
    class AlipayRequestParam(orderInfo: String?) : alipay.AlipayRequestParam(orderInfo)
}
