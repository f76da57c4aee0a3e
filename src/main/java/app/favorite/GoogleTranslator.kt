/*
 * Translates an already URL-encoded query by trying four HTTP endpoints in turn and stopping at
 * the first one that produces non-empty text. The argument constructor queries the full gtx
 * endpoint. It moves on to translateViaGoogle, then translateViaDictionary, then the companion's
 * translateViaMyMemory whenever a reply is too short, fails to parse, parses to nothing, or the
 * request throws. Every stage writes its outcome into the shared TranslationResult.text, and the
 * three later stages also return it. The text left there once the constructor finishes is
 * therefore the final answer, and it is empty only if all four stages failed. Because the result
 * and the response field are shared state rather than local values, one translation should finish
 * before another one starts.
 */
package app.favorite

import android.os.Build
import com.google.firebase.perf.network.FirebasePerfHttpClient
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.apache.http.client.methods.HttpGet
import org.apache.http.util.EntityUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor with arguments runs the whole request chain and leaves the result in
 * TranslationResult.text instead of returning it; `response` holds the raw first line of the last
 * reply read.
 */
class GoogleTranslator {
    /**
     * Typed Any?, but every assignment in this class stores either the String from readLine or "",
     * which is why each reader casts it back with as String?.
     */
    @JvmField var response: Any? = null

    /**
     * Makes no request and leaves TranslationResult.text untouched, so the fallback methods can be
     * called on the instance directly.
     */
    constructor()

    // ─── Full translate (gtx with all dt sections), result in TranslationResult.text — falls back to translateViaGoogle ───
    constructor(q: String, fromLang: String?, toLang: String?) {
        // Used below as both the connection and socket timeout in milliseconds, so each wait in
        // this request is bounded by 10000 ms.
        val timeout = 10000
        // Cleared first so that the empty check after parsing reflects only this reply and not
        // text left by an earlier translation.
        TranslationResult.text = ""
        try {
            // q and the language codes go into the query string verbatim, so q must already be
            // URL-encoded; a null language becomes the literal text "null" through the string
            // template.
            val url = "https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=$fromLang&tl=$toLang&q=$q"
            val client = TranslatorHttpClient()
            val param = client.params
            param.setIntParameter("http.connection.timeout", timeout)
            param.setIntParameter("http.socket.timeout", timeout)
            param.setParameter("http.protocol.content-charset", "UTF-8")
            param.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
            val httpget = HttpGet(url)
            // Runs the request through Firebase Performance's HttpClient wrapper, so the call is
            // recorded as a network trace as well as executed.
            val httpResponse = FirebasePerfHttpClient.execute(client, httpget)
            val reader = BufferedReader(InputStreamReader(httpResponse.entity.content, StandardCharsets.UTF_8), 8)
            // Only the first line of the body is kept, and use closes the stream even if reading
            // throws; every branch below parses just this line.
            response = reader.use { it.readLine() }
            // A missing line, or one of four characters or fewer, skips parsing and goes straight
            // to the next stage at the else branch.
            val responseStr = response as String?
            if (responseStr != null && responseStr.length > 4) {
                when {
                    // This test must come before the three-bracket one, because any reply
                    // containing five opening brackets also contains three and would otherwise
                    // take the wrong branch.
                    responseStr.contains("[[[[[\"") -> {
                        val outerJson = JSONArray(response as String?)
                        // Each element of the first inner array is a segment whose index 0 holds a
                        // translated piece. For example, [[["Hola ","Hello "],["mundo","world"]]]
                        // joins to "Hola mundo" with no separator added.
                        val innerArray = outerJson.get(0) as JSONArray
                        val sb = StringBuilder()
                        (0 until innerArray.length()).forEach { i ->
                            sb.append((innerArray.get(i) as JSONArray)[0].toString())
                        }
                        // trimIndent drops only the blank first and last lines, so the joined text
                        // comes out followed by a line break and a whitespace-only line.
                        TranslationResult.text = ("\n                        " + sb + "\n                        \n                        ").trimIndent()
                    }
                    responseStr.contains("[[[\"") -> {
                        val outerJson = JSONArray(response as String?)
                        val innerArray = outerJson.get(0) as JSONArray
                        val sb = StringBuilder()
                        (0 until innerArray.length()).forEach { i ->
                            sb.append((innerArray.get(i) as JSONArray)[0].toString())
                        }
                        // Same extraction as the five-bracket branch, but the joined text is
                        // stored without any added lines.
                        TranslationResult.text = sb.toString()
                    }
                    // Object-shaped reply: sentence translations are concatenated, then dictionary
                    // terms are appended below them.
                    responseStr.contains("\"trans\"") -> {
                        val obj = JSONObject(response as String?)
                        TranslationResult.text = ""
                        // getJSONArray throws JSONException for a missing key instead of returning
                        // null. A reply without sentences, or a dict entry without terms,
                        // therefore lands in the catch, and the next stage runs with this stage's
                        // partial text discarded.
                        if (obj.getJSONArray("sentences") != null) {
                            val sb = StringBuilder(TranslationResult.text)
                            for (i in 0 until obj.getJSONArray("sentences").length()) {
                                if (obj.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                    sb.append(obj.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                }
                            }
                            TranslationResult.text = sb.toString()
                        }
                        // After this trimIndent the text is never empty, even when no sentence was
                        // translated, because the whitespace-only lines remain; a reply with dict
                        // therefore never reaches the fallback below.
                        if (obj.has("dict")) {
                            TranslationResult.text = ("\n                            " + TranslationResult.text + "\n                            \n                            \n                            ").trimIndent()
                            for (wordIdx in 0 until obj.getJSONArray("dict").length()) {
                                if (obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms") != null) {
                                    val sb = StringBuilder(TranslationResult.text)
                                    for (termIdx in 0 until obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms").length()) {
                                        val term = obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms").getString(termIdx)
                                        // The check is a case-insensitive substring search over
                                        // everything built so far. With text "Hello" and terms
                                        // ["hello","hi","Hi"], "hello" is skipped, "hi" is
                                        // appended with a newline, and "Hi" is then skipped
                                        // because "hi" is now present.
                                        if (!sb.toString().lowercase(Locale.getDefault()).contains(term.lowercase(Locale.getDefault()))) {
                                            sb.append(term)
                                            sb.append("\n")
                                        }
                                    }
                                    TranslationResult.text = sb.toString()
                                }
                            }
                        }
                    }
                }
                // An unrecognised reply shape leaves TranslationResult.text empty, which also triggers the
                // fallback.
                if (TranslationResult.text.isEmpty()) {
                    // The fallback's return value and its own write to TranslationResult.text are
                    // the same string, so the assignment leaves the shared value unchanged.
                    TranslationResult.text = translateViaGoogle(q, fromLang, toLang)
                }
            } else {
                TranslationResult.text = translateViaGoogle(q, fromLang, toLang)
            }
        } catch (e: Exception) {
            // Catches network errors, JSON errors and a ClassCastException when a segment is not
            // an array; the next stage runs before the trace is printed.
            TranslationResult.text = translateViaGoogle(q, fromLang, toLang)
            e.printStackTrace()
        }
    }

    // ─── Google translate (gtx, plain) — falls back to the dictionary endpoint ────────
    fun translateViaGoogle(q: String, fromLang: String?, toLang: String?): String {
        // Does the same request and three-branch parsing as the constructor, but without the dt
        // sections, and returns the shared text as well as storing it.
        val timeout = 10000
        TranslationResult.text = ""
        // Resetting response keeps a failed request from leaving the constructor's reply in the
        // field.
        response = ""
        try {
            val url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=$fromLang&tl=$toLang&q=$q"
            val client = TranslatorHttpClient()
            val param = client.params
            param.setIntParameter("http.connection.timeout", timeout)
            param.setIntParameter("http.socket.timeout", timeout)
            param.setParameter("http.protocol.content-charset", "UTF-8")
            param.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
            val httpget = HttpGet(url)
            val httpResponse = FirebasePerfHttpClient.execute(client, httpget)
            val reader = BufferedReader(InputStreamReader(httpResponse.entity.content, StandardCharsets.UTF_8), 8)
            response = reader.use { it.readLine() }
            val responseStr = response as String?
            if (responseStr != null && responseStr.length > 4) {
                when {
                    // The same order rule applies here: the five-bracket shape is tested before
                    // the three-bracket one.
                    responseStr.contains("[[[[[\"") -> {
                        val outerJson = JSONArray(response as String?)
                        val innerArray = outerJson.get(0) as JSONArray
                        val sb = StringBuilder()
                        (0 until innerArray.length()).forEach { i ->
                            sb.append((innerArray.get(i) as JSONArray)[0].toString())
                        }
                        TranslationResult.text = ("\n                        " + sb + "\n                        \n                        ").trimIndent()
                    }
                    responseStr.contains("[[[\"") -> {
                        val outerJson = JSONArray(response as String?)
                        val innerArray = outerJson.get(0) as JSONArray
                        val sb = StringBuilder()
                        (0 until innerArray.length()).forEach { i ->
                            sb.append((innerArray.get(i) as JSONArray)[0].toString())
                        }
                        TranslationResult.text = sb.toString()
                    }
                    responseStr.contains("\"trans\"") -> {
                        val obj = JSONObject(response as String?)
                        TranslationResult.text = ""
                        if (obj.getJSONArray("sentences") != null) {
                            val sb = StringBuilder(TranslationResult.text)
                            for (i in 0 until obj.getJSONArray("sentences").length()) {
                                if (obj.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                                    sb.append(obj.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                                }
                            }
                            TranslationResult.text = sb.toString()
                        }
                        if (obj.has("dict")) {
                            TranslationResult.text = ("\n                            " + TranslationResult.text + "\n                            \n                            \n                            ").trimIndent()
                            for (wordIdx in 0 until obj.getJSONArray("dict").length()) {
                                if (obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms") != null) {
                                    val sb = StringBuilder(TranslationResult.text)
                                    for (termIdx in 0 until obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms").length()) {
                                        val term = obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms").getString(termIdx)
                                        if (!sb.toString().lowercase(Locale.getDefault()).contains(term.lowercase(Locale.getDefault()))) {
                                            sb.append(term)
                                            sb.append("\n")
                                        }
                                    }
                                    TranslationResult.text = sb.toString()
                                }
                            }
                        }
                    }
                }
                // An empty result, whether from an unrecognised shape or no parsed text, hands
                // over to the dictionary endpoint, and that value is returned unchanged.
                if (TranslationResult.text.isEmpty()) {
                    TranslationResult.text = translateViaDictionary(q, fromLang, toLang)
                    return TranslationResult.text
                }
                return TranslationResult.text
            }
            // Reached when the first line is missing or has four characters or fewer.
            TranslationResult.text = translateViaDictionary(q, fromLang, toLang)
            return TranslationResult.text
        } catch (e: Exception) {
            // The next stage runs before the trace is printed, so the return value is the
            // dictionary endpoint's result.
            TranslationResult.text = translateViaDictionary(q, fromLang, toLang)
            e.printStackTrace()
            return TranslationResult.text
        }
    }

    // ─── Dictionary fallback ────────────────────────────────
    fun translateViaDictionary(q: String, fromLang: String?, toLang: String?): String {
        // Unlike the earlier stages, this one parses the reply only as an object; array-shaped
        // replies are handled in the catch below.
        val timeout = 10000
        TranslationResult.text = ""
        // The reset matters for the catch: if the request throws before a line is read, response
        // stays "", and the catch goes to MyMemory instead of reparsing an earlier stage's reply.
        response = ""
        try {
            // This endpoint is given explicit UTF-8 input and output encodings in the query
            // string; q is still inserted as passed.
            val url = "https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=$fromLang&tl=$toLang&ie=UTF-8&oe=UTF-8&q=$q"
            val client = TranslatorHttpClient()
            val param = client.params
            param.setIntParameter("http.connection.timeout", timeout)
            param.setIntParameter("http.socket.timeout", timeout)
            param.setParameter("http.protocol.content-charset", "UTF-8")
            param.setParameter("http.useragent", "AndroidTranslate/2.5.3 2.5.3 (gzip)")
            val httpget = HttpGet(url)
            val httpResponse = FirebasePerfHttpClient.execute(client, httpget)
            val reader = BufferedReader(InputStreamReader(httpResponse.entity.content, StandardCharsets.UTF_8), 8)
            response = reader.use { it.readLine() }
            val responseStr = response as String?
            if (responseStr == null || responseStr.isEmpty()) {
                TranslationResult.text = translateViaMyMemory(q, fromLang, toLang)
                return TranslationResult.text
            }
            // Throws JSONException when the line is a JSON array or is not JSON at all; either
            // case is handled by the catch below.
            val obj = JSONObject(response as String?)
            TranslationResult.text = ""
            if (obj.getJSONArray("sentences") != null) {
                val sb = StringBuilder(TranslationResult.text)
                for (i in 0 until obj.getJSONArray("sentences").length()) {
                    if (obj.getJSONArray("sentences").getJSONObject(i).has("trans")) {
                        sb.append(obj.getJSONArray("sentences").getJSONObject(i).getString("trans"))
                    }
                }
                TranslationResult.text = sb.toString()
            }
            if (obj.has("dict")) {
                // As in the constructor, this leaves whitespace-only lines, so a reply with dict
                // never reaches the MyMemory check below.
                TranslationResult.text = ("\n                        " + TranslationResult.text + "\n                        \n                        \n                        ").trimIndent()
                for (wordIdx in 0 until obj.getJSONArray("dict").length()) {
                    if (obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms") != null) {
                        val sb = StringBuilder(TranslationResult.text)
                        for (termIdx in 0 until obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms").length()) {
                            val term = obj.getJSONArray("dict").getJSONObject(wordIdx).getJSONArray("terms").getString(termIdx)
                            if (!sb.toString().lowercase(Locale.getDefault()).contains(term.lowercase(Locale.getDefault()))) {
                                sb.append(term)
                                sb.append("\n")
                            }
                        }
                        TranslationResult.text = sb.toString()
                    }
                }
            }
            // Reached only when the object had sentences but no dict and no trans values.
            if (TranslationResult.text.isEmpty()) {
                TranslationResult.text = translateViaMyMemory(q, fromLang, toLang)
                return TranslationResult.text
            }
            return TranslationResult.text
        } catch (e: Exception) {
            // By this point response holds whatever line was read, or "" if the request itself
            // failed.
            val responseStr = response as String?
            return if (responseStr == null || responseStr.isEmpty()) {
                TranslationResult.text = translateViaMyMemory(q, fromLang, toLang)
                e.printStackTrace()
                TranslationResult.text
            } else {
                // The response may be a plain JSON array with the translation first
                try {
                    // Handles replies shaped as a plain array. For example, ["Hola"] gives "Hola".
                    // A non-string first element is converted by getString, and an empty array
                    // throws JSONException.
                    val jsonArray = JSONArray(response as String?)
                    TranslationResult.text = jsonArray.getString(0)
                    if (TranslationResult.text.isEmpty()) {
                        TranslationResult.text = translateViaMyMemory(q, fromLang, toLang)
                    }
                    TranslationResult.text
                } catch (ex: JSONException) {
                    // Any line that is neither an object nor an array ends the chain at MyMemory.
                    TranslationResult.text = translateViaMyMemory(q, fromLang, toLang)
                    ex.printStackTrace()
                    TranslationResult.text
                }
            }
        }
    }

    // ─── MyMemory fallback ────────────────────────────────────────────────────
    companion object {
        @Volatile var instance: GoogleTranslator? = null

        /**
         * Last step of the chain: a non-200 status or any exception sets TranslationResult.text to ""
         * and returns it, so an empty string means every endpoint failed.
         */
        fun translateViaMyMemory(q: String, fromLang: String?, toLang: String?): String {
            try {
                // Both codes come from MyMemoryLanguage and are joined with "|"; with codes "en"
                // and "vi" the pair is "en|vi", which is encoded to "en%7Cvi" below.
                val from = MyMemoryLanguage.code(fromLang)
                val to   = MyMemoryLanguage.code(toLang)
                val langPairStr = from + "|" + to
                val encodedPair = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // The Charset overload of URLEncoder.encode is used from API 33 on, and the
                    // charset-name overload before that; both produce UTF-8 percent-encoding.
                    URLEncoder.encode(langPairStr, StandardCharsets.UTF_8) else URLEncoder.encode(langPairStr, "UTF-8")
                val url = "https://mymemory.translated.net/api/get?q=$q&langpair=$encodedPair"
                val client = TranslatorHttpClient()
                val httpget = HttpGet()
                // URI.create throws IllegalArgumentException on characters that are illegal in a
                // URI, which the catch turns into an empty result; this is why q must arrive
                // already encoded.
                httpget.uri = URI.create(url)
                val resp = FirebasePerfHttpClient.execute(client, httpget)
                // No timeouts or user agent are set on this client, unlike the other stages.
                if (resp.statusLine.statusCode == 200) {
                    val entity = resp.entity
                    // Reads the whole body, whereas the other stages read only its first line.
                    val text = EntityUtils.toString(entity)
                    val json = JSONObject(text)
                    // A missing responseData object or translatedText key throws JSONException and
                    // so yields "".
                    TranslationResult.text = json.getJSONObject("responseData").getString("translatedText")
                } else {
                    TranslationResult.text = ""
                }
            } catch (e: Exception) {
                TranslationResult.text = ""
                e.printStackTrace()
            }
            return TranslationResult.text
        }
    }
}
