// Own protocol choice of RalnoVia.HttpConfig.
package network;

public enum ProtocolType {
    HTTP,
    HTTPS
}
