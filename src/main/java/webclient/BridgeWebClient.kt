package webclient

/** The JsBridge web view client under the name PaymentAgreementXPopup uses. */
typealias BridgeWebClient = com.github.lzyzsd.jsbridge.BridgeWebViewClient
