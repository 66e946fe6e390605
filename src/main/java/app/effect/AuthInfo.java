/*
 * Supplies request credentials: a list of domains, a secret and an access token, all declared
 * non-null.
 */
package app.effect;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AuthInfo {

    @NotNull
    List<String> getDomains();

    @NotNull
    String getSecret();

    @NotNull
    String getAccessToken();
}
