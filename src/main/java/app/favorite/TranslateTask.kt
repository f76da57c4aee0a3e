package app.favorite

import android.os.Build
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.delay
import calvora.koreantochinesetranslator.MainActivity

class TranslateTask(private val text: String, private val activity: MainActivity) {
    /**
     * Dịch [text] sau 300 ms rồi gửi kết quả (0 = thành công, 1 = lỗi) về uiHandler.
     */
    suspend fun translate() {
        val handler = activity.uiHandler

        // Being a suspend delay, cancelling the coroutine during these 300 ms stops the task
        // before any request is made.
        delay(300L)
        try {
            // Chuẩn hóa ký tự đầu thành lowercase
            val q = if (text.isNotEmpty()) {
                // Only the first character is lowercased, e.g. "Hello World" becomes "hello
                // World".
                val first = text[0].lowercaseChar()
                first + text.substring(1)
            } else text

            // Required because GoogleTranslator puts q into its URLs without escaping.
            val encoded = URLEncoder.encode(
                q,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    StandardCharsets.UTF_8.name() else "UTF-8"
            )
            val from = activity.settings.getString("lan1", "1")
            val to   = activity.settings.getString("lan2", "1")
            GoogleTranslator(encoded, from, to)

            // Gửi kết quả về handler
            val success = TranslationResult.text.isNotEmpty()
            handler.sendEmptyMessage(if (success) 0 else 1)
        } catch (e: Exception) {
            handler.sendEmptyMessage(1)
            e.printStackTrace()
        }
    }

}
