/*
 * Models one bridge message as five nullable strings and converts it to and from JSON with
 * org.json. parseList reads a JSON array of such objects, parseObject reads a single object, and
 * toJson writes all five fields back out under the same key constants. Parsing never throws a
 * JSONException: it is printed, and whatever was built up to that point is returned.
 */
package dalriMex;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeMessage {


    /**
     * Wire key names shared by both parsers and toJson, so changing one changes both reading and
     * writing.
     */
    public static final String KEY_RESPONSE_DATA = "responseData";
    public static final String KEY_RESPONSE_ID = "responseId";
    public static final String KEY_HANDLER = "handlerName";
    public static final String KEY_DATA = "data";
    public static final String KEY_CALLBACK_ID = "callbackId";

    public String responseId;
    public String callbackId;
    public String responseData;
    public String handlerName;
    public String data;

    /**
     * Builds one message per array element, in order; a JSONException from any element ends the
     * loop, so the list keeps only the messages before it, and text that is not a JSON array
     * yields an empty list.
     */
    public static List<BridgeMessage> parseList(String json) {
        List<BridgeMessage> messages = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                BridgeMessage message = new BridgeMessage();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A missing key leaves the field null rather than an empty string.
                message.setHandlerName(jsonObject.has(KEY_HANDLER) ? jsonObject.getString(KEY_HANDLER) : null);
                message.setCallbackId(jsonObject.has(KEY_CALLBACK_ID) ? jsonObject.getString(KEY_CALLBACK_ID) : null);
                message.setResponseData(jsonObject.has(KEY_RESPONSE_DATA) ? jsonObject.getString(KEY_RESPONSE_DATA) : null);
                message.setResponseId(jsonObject.has(KEY_RESPONSE_ID) ? jsonObject.getString(KEY_RESPONSE_ID) : null);
                message.setData(jsonObject.has(KEY_DATA) ? jsonObject.getString(KEY_DATA) : null);
                messages.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messages;
    }

    /**
     * Always returns a message: if the text is not a JSON object, every field stays null, and if
     * reading fails partway, the fields set before the failure keep their values.
     */
    public static BridgeMessage parseObject(String json) {
        BridgeMessage message = new BridgeMessage();
        try {
            JSONObject jsonObject = new JSONObject(json);
            message.setHandlerName(jsonObject.has(KEY_HANDLER) ? jsonObject.getString(KEY_HANDLER) : null);
            message.setCallbackId(jsonObject.has(KEY_CALLBACK_ID) ? jsonObject.getString(KEY_CALLBACK_ID) : null);
            message.setResponseData(jsonObject.has(KEY_RESPONSE_DATA) ? jsonObject.getString(KEY_RESPONSE_DATA) : null);
            message.setResponseId(jsonObject.has(KEY_RESPONSE_ID) ? jsonObject.getString(KEY_RESPONSE_ID) : null);
            message.setData(jsonObject.has(KEY_DATA) ? jsonObject.getString(KEY_DATA) : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    public String getResponseId() {
        return responseId;
    }

    /**
     * Null fields are left out, since JSONObject.put with a null value removes the key; a message
     * with only handlerName and data set yields just those two keys, and parseObject turns the
     * missing ones back into null.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_CALLBACK_ID, getCallbackId());
            jsonObject.put(KEY_DATA, getData());
            jsonObject.put(KEY_HANDLER, getHandlerName());
            jsonObject.put(KEY_RESPONSE_DATA, getResponseData());
            jsonObject.put(KEY_RESPONSE_ID, getResponseId());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when put throws, so callers get null instead of a JSON string.
        return null;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseData() {
        return responseData;
    }
}
