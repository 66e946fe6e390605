// Own API version choice of RalnoVia.HttpConfig.
package api;

public enum ApiVersion {
    V1
}
