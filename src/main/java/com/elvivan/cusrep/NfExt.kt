/*
 * Wraps methods of Nf in Base64 string helpers. Encoding helpers pass input bytes to an Nf method
 * and Base64-encode the result. Decoding helpers Base64-decode first and build a String from the
 * returned bytes.
 */
package com.elvivan.cusrep

import android.util.Base64
import com.elvivan.f1.Nf
import org.json.JSONObject

/**
 * Base64.decode throws IllegalArgumentException on malformed input.
 */
fun strDecode(dataStr: String): String = Nf().run {
    String(f5(Base64.decode(dataStr, Base64.DEFAULT), ""))
}

fun strEncrypt(dataStr: String): String = Nf().run {
    // Base64.DEFAULT output contains line breaks, so the returned strings include newline
    // characters.
    String(Base64.encode(f4(dataStr.toByteArray(), ""), Base64.DEFAULT))
}

fun strAEncrypt(dataStr: String): String = Nf().run {
    String(Base64.encode(f6(dataStr.toByteArray(), ""), Base64.DEFAULT))
}

fun strADecode(dataStr: String): String = Nf().run {
    String(f7(Base64.decode(dataStr, Base64.DEFAULT), ""))
}

/**
 * Builds a JSON body holding a timestamp, the channel and the mobile number, then passes its text
 * to dataEncrypt.
 */
fun dataEncrypt(phoneNumber: String, channel: String): String = JSONObject().run {
    // Integer division gives whole seconds. For example, 1234567 ms becomes 1234.
    put("ts", System.currentTimeMillis() / 1000)
    put("channel", channel)
    put("mobile", phoneNumber)
    dataEncrypt(toString())
}

fun dataEncrypt(data: String): String = Nf().run {
    String(Base64.encode(f1(data.toByteArray(), ""), Base64.DEFAULT))
}

fun dataEncryptAes(data: String): String = Nf().run {
    String(Base64.encode(f3(data.toByteArray(), ""), Base64.DEFAULT))
}

/**
 * Unlike the other helpers, passes the caller's type as the second argument.
 */
fun dataDecode(data: String, type: String): String = Nf().run {
    String(
        f2(
            Base64.decode(data, Base64.DEFAULT), type
        )
    )
}
