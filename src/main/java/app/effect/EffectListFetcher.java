/*
 * Executes an EffectRequest through a Retrofit-style service built for the request's base URL and
 * converts the outcome into an EffectResponse. Failures never propagate: any exception becomes a
 * 400 response carrying the exception's message.
 */
package app.effect;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.retrofit2.OdOurO_2;
import com.bytedance.speech.speechengine.res.SpeechNetworkAPI;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.IOException;
import java.util.LinkedHashMap;

import remote.ApiResponse;

public class EffectListFetcher {
    @NonNull
    public EffectResponse execute2(@NonNull EffectRequest request) {
        // Receives the query parameters parsed out of the URL; insertion order is kept, and only
        // the GET branch sends them.
        LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
        try {
            // Splits the URL into base URL and path; query parameters go into paramsMap.
            Pair<String, String> urlPair = UrlUtils.parseUrl(request.getUrl(), paramsMap);
            String baseUrl = urlPair.first;
            String path = urlPair.second;
            boolean isSecure = request.isSecure();
            SpeechNetworkAPI service = RetrofitUtils.createSsService(baseUrl, SpeechNetworkAPI.class);
            OdOurO_2<ApiResponse> response;
            if (request.getMethod() == HttpMethod.POST) {
                // POST sends the request body and ignores the parsed query map.
                response = service.doPost(isSecure, Integer.MAX_VALUE, path, request.getBody()).execute();
            } else {
                response = service.doGet(isSecure, Integer.MAX_VALUE, path, paramsMap).execute();
            }
            // When rOrdpF() is true, the body stream and its length are wrapped with status 200;
            // otherwise an empty stream is returned with status 400.
            return response.rOrdpF()
                ? new EffectResponse(200, new ResponseInputStream(response.OFFpOd().in()), response.OFFpOd().length(), null)
                : new EffectResponse(400, new EmptyInputStream(), 0, "status code error");
        } catch (IOException e) {
            return new EffectResponse(400, new EmptyInputStream(), 0, e.getMessage());
        } catch (Exception e) {
            return new EffectResponse(400, new EmptyInputStream(), 0, e.getMessage());
        }
    }
}
