/*
 * Translates a human-readable language name into either a short language code or a fuller locale
 * tag, using one shared static table built when the class is initialized. Both lookups stream over
 * the table's entries, test each key against the input with StringUtilsKt.matches, and take the
 * first entry that passes. getLanguageCode returns the first element of that entry's Pair, and
 * getLocaleTag returns the second. getLocaleTag first normalizes its input with
 * StringUtilsKt.normalize and logs the input and the matched key, while getLanguageCode passes the
 * name through unchanged. Neither method changes the table, so calls can happen in any order.
 */
package app.language;

import tuples.Pair;

import maps.MapUtils;

import android.util.Log;

import com.google.android.gms.internal.measurement.I1_2;

import java.util.Map;

import strings.StringUtilsKt;

/**
 * Declared abstract although it has no abstract members, so it cannot be instantiated directly;
 * everything here is static and reached through the class name.
 */
public abstract class LanguageCodeLookup {

    /**
     * Keys are display names, and the lookups read each value back as a Pair whose first element
     * is the short code and whose second is the locale tag; for example, "German" gives "de" and
     * "de-DE". The field is typed Object, so every use casts it to Map<String, Pair> unchecked,
     * and a value that is not a Pair only fails when a lookup reads it. Several names share
     * values: "Bangla" repeats "Bengali", "Bisaya" repeats "Cebuano", and "Malay (Jawi)" keeps its
     * own code "ms-Arab" but has the same tag "ms-MY" as "Malay".
     */
    public static final Object languageTable = MapUtils.mapOf(
            I1_2.r("Abkhaz", I1_2.r("ab", "ab")),
            I1_2.r("Acehnese", I1_2.r("ace", "ace")),
            I1_2.r("Acholi", I1_2.r("ach", "ach")),
            I1_2.r("Afar", I1_2.r("aa", "aa")),
            I1_2.r("Afrikaans", I1_2.r("af", "af-ZA")),
            I1_2.r("Albanian", I1_2.r("sq", "sq-AL")),
            I1_2.r("Alur", I1_2.r("alz", "alz")),
            I1_2.r("Amharic", I1_2.r("am", "am-ET")),
            I1_2.r("Arabic", I1_2.r("ar", "ar-SA")),
            I1_2.r("Armenian", I1_2.r("hy", "hy-AM")),
            I1_2.r("Assamese", I1_2.r("as", "as")),
            I1_2.r("Avar", I1_2.r("av", "av")),
            I1_2.r("Awadhi", I1_2.r("awa", "awa")),
            I1_2.r("Aymara", I1_2.r("ay", "ay")),
            I1_2.r("Azerbaijani", I1_2.r("az", "az-AZ")),
            I1_2.r("Balinese", I1_2.r("ban", "ban")),
            I1_2.r("Baluchi", I1_2.r("bal", "bal")),
            I1_2.r("Bambara", I1_2.r("bm", "bm")),
            I1_2.r("Baoulé", I1_2.r("bci", "bci")),
            I1_2.r("Bashkir", I1_2.r("ba", "ba")),
            I1_2.r("Basque", I1_2.r("eu", "eu-ES")),
            I1_2.r("Batak Karo", I1_2.r("btx", "btx")),
            I1_2.r("Batak Simalungun", I1_2.r("bts", "bts")),
            I1_2.r("Batak Toba", I1_2.r("bbc", "bbc")),
            I1_2.r("Belarusian", I1_2.r("be", "be")),
            I1_2.r("Bemba", I1_2.r("bem", "bem")),
            I1_2.r("Bengali", I1_2.r("bn", "bn-BD")),
            I1_2.r("Betawi", I1_2.r("bew", "bew")),
            I1_2.r("Bhojpuri", I1_2.r("bho", "bho")),
            I1_2.r("Bikol", I1_2.r("bik", "bik")),
            I1_2.r("Bosnian", I1_2.r("bs", "bs-BA")),
            I1_2.r("Breton", I1_2.r("br", "br")),
            I1_2.r("Bulgarian", I1_2.r("bg", "bg-BG")),
            I1_2.r("Buryat", I1_2.r("bua", "bua")),
            I1_2.r("Cantonese", I1_2.r("yue", "yue-Hant-HK")),
            I1_2.r("Catalan", I1_2.r("ca", "ca-ES")),
            I1_2.r("Cebuano", I1_2.r("ceb", "ceb")),
            I1_2.r("Chamorro", I1_2.r("ch", "ch")),
            I1_2.r("Chechen", I1_2.r("ce", "ce")),
            I1_2.r("Chichewa", I1_2.r("ny", "ny")),
            I1_2.r("Chinese (Simplified)", I1_2.r("zh-CN", "cmn-Hans-CN")),
            I1_2.r("Chinese (Traditional)", I1_2.r("zh-TW", "cmn-Hant-TW")),
            I1_2.r("Chuukese", I1_2.r("chk", "chk")),
            I1_2.r("Chuvash", I1_2.r("cv", "cv")),
            I1_2.r("Corsican", I1_2.r("co", "co")),
            I1_2.r("Crimean Tatar (Cyrillic)", I1_2.r("crh", "crh")),
            I1_2.r("Crimean Tatar (Latin)", I1_2.r("crh-Latn", "crh-Latn")),
            I1_2.r("Croatian", I1_2.r("hr", "hr-HR")),
            I1_2.r("Czech", I1_2.r("cs", "cs-CZ")),
            I1_2.r("Danish", I1_2.r("da", "da-DK")),
            I1_2.r("Dari", I1_2.r("fa-AF", "fa-AF")),
            I1_2.r("Dhivehi", I1_2.r("dv", "dv")),
            I1_2.r("Dinka", I1_2.r("din", "din")),
            I1_2.r("Dogri", I1_2.r("doi", "doi")),
            I1_2.r("Dombe", I1_2.r("dov", "dov")),
            I1_2.r("Dutch", I1_2.r("nl", "nl-BE")),
            I1_2.r("Dyula", I1_2.r("dyu", "dyu")),
            I1_2.r("Dzongkha", I1_2.r("dz", "dz")),
            I1_2.r("English", I1_2.r("en", "en-US")),
            I1_2.r("Esperanto", I1_2.r("eo", "eo")),
            I1_2.r("Estonian", I1_2.r("et", "et-EE")),
            I1_2.r("Ewe", I1_2.r("ee", "ee")),
            I1_2.r("Faroese", I1_2.r("fo", "fo")),
            I1_2.r("Fijian", I1_2.r("fj", "fj")),
            I1_2.r("Filipino", I1_2.r("tl", "fil-PH")),
            I1_2.r("Finnish", I1_2.r("fi", "fi-FI")),
            I1_2.r("Fon", I1_2.r("fon", "fon")),
            I1_2.r("French", I1_2.r("fr", "fr-FR")),
            I1_2.r("French (Canada)", I1_2.r("fr-CA", "fr-CA")),
            I1_2.r("Frisian", I1_2.r("fy", "fy")),
            I1_2.r("Friulian", I1_2.r("fur", "fur")),
            I1_2.r("Fulani", I1_2.r("ff", "ff")),
            I1_2.r("Ga", I1_2.r("gaa", "gaa")),
            I1_2.r("Galician", I1_2.r("gl", "gl-ES")),
            I1_2.r("Georgian", I1_2.r("ka", "ka-GE")),
            I1_2.r("German", I1_2.r("de", "de-DE")),
            I1_2.r("Greek", I1_2.r("el", "el-GR")),
            I1_2.r("Guarani", I1_2.r("gn", "gn")),
            I1_2.r("Gujarati", I1_2.r("gu", "gu-IN")),
            I1_2.r("Haitian Creole", I1_2.r("ht", "ht")),
            I1_2.r("Hakha Chin", I1_2.r("cnh", "cnh")),
            I1_2.r("Hausa", I1_2.r("ha", "ha")),
            I1_2.r("Hawaiian", I1_2.r("haw", "haw")),
            I1_2.r("Hebrew", I1_2.r("iw", "iw-IL")),
            I1_2.r("Hiligaynon", I1_2.r("hil", "hil")),
            I1_2.r("Hindi", I1_2.r("hi", "hi-IN")),
            I1_2.r("Hmong", I1_2.r("hmn", "hmn")),
            I1_2.r("Hungarian", I1_2.r("hu", "hu-HU")),
            I1_2.r("Hunsrik", I1_2.r("hrx", "hrx")),
            I1_2.r("Iban", I1_2.r("iba", "iba")),
            I1_2.r("Icelandic", I1_2.r("is", "is-IS")),
            I1_2.r("Igbo", I1_2.r("ig", "ig")),
            I1_2.r("Ilocano", I1_2.r("ilo", "ilo")),
            I1_2.r("Indonesian", I1_2.r("id", "id-ID")),
            I1_2.r("Inuktut (Latin)", I1_2.r("iu-Latn", "iu-Latn")),
            I1_2.r("Inuktut (Syllabics)", I1_2.r("iu", "iu")),
            I1_2.r("Irish", I1_2.r("ga", "ga")),
            I1_2.r("Italian", I1_2.r("it", "it-IT")),
            I1_2.r("Jamaican Patois", I1_2.r("jam", "jam")),
            I1_2.r("Japanese", I1_2.r("ja", "ja-JP")),
            I1_2.r("Javanese", I1_2.r("jw", "jv-ID")),
            I1_2.r("Jingpo", I1_2.r("kac", "kac")),
            I1_2.r("Kalaallisut", I1_2.r("kl", "kl")),
            I1_2.r("Kannada", I1_2.r("kn", "kn-IN")),
            I1_2.r("Kanuri", I1_2.r("kr", "kr")),
            I1_2.r("Kapampangan", I1_2.r("pam", "pam")),
            I1_2.r("Kazakh", I1_2.r("kk", "kk-KZ")),
            I1_2.r("Khasi", I1_2.r("kha", "kha")),
            I1_2.r("Khmer", I1_2.r("km", "km-KH")),
            I1_2.r("Kiga", I1_2.r("cgg", "cgg")),
            I1_2.r("Kikongo", I1_2.r("kg", "kg")),
            I1_2.r("Kinyarwanda", I1_2.r("rw", "rw-RW")),
            I1_2.r("Kituba", I1_2.r("ktu", "ktu")),
            I1_2.r("Kokborok", I1_2.r("trp", "trp")),
            I1_2.r("Komi", I1_2.r("kv", "kv")),
            I1_2.r("Konkani", I1_2.r("gom", "gom")),
            I1_2.r("Korean", I1_2.r("ko", "ko-KR")),
            I1_2.r("Krio", I1_2.r("kri", "kri")),
            I1_2.r("Kurdish (Kurmanji)", I1_2.r("ku", "ku")),
            I1_2.r("Kurdish (Sorani)", I1_2.r("ckb", "ckb")),
            I1_2.r("Kyrgyz", I1_2.r("ky", "ky")),
            I1_2.r("Lao", I1_2.r("lo", "lo-LA")),
            I1_2.r("Latgalian", I1_2.r("ltg", "ltg")),
            I1_2.r("Latin", I1_2.r("la", "la")),
            I1_2.r("Latvian", I1_2.r("lv", "lv-LV")),
            I1_2.r("Ligurian", I1_2.r("lij", "lij")),
            I1_2.r("Limburgish", I1_2.r("li", "li")),
            I1_2.r("Lingala", I1_2.r("ln", "ln")),
            I1_2.r("Lithuanian", I1_2.r("lt", "lt-LT")),
            I1_2.r("Lombard", I1_2.r("lmo", "lmo")),
            I1_2.r("Luganda", I1_2.r("lg", "lg")),
            I1_2.r("Luo", I1_2.r("luo", "luo")),
            I1_2.r("Luxembourgish", I1_2.r("lb", "lb")),
            I1_2.r("Macedonian", I1_2.r("mk", "mk-MK")),
            I1_2.r("Madurese", I1_2.r("mad", "mad")),
            I1_2.r("Maithili", I1_2.r("mai", "mai")),
            I1_2.r("Makassar", I1_2.r("mak", "mak")),
            I1_2.r("Malagasy", I1_2.r("mg", "mg")),
            I1_2.r("Malay", I1_2.r("ms", "ms-MY")),
            I1_2.r("Malay (Jawi)", I1_2.r("ms-Arab", "ms-MY")),
            I1_2.r("Malayalam", I1_2.r("ml", "ml-IN")),
            I1_2.r("Maltese", I1_2.r("mt", "mt")),
            I1_2.r("Mam", I1_2.r("mam", "mam")),
            I1_2.r("Manx", I1_2.r("gv", "gv")),
            I1_2.r("Maori", I1_2.r("mi", "mi")),
            I1_2.r("Marathi", I1_2.r("mr", "mr-IN")),
            I1_2.r("Marshallese", I1_2.r("mh", "mh")),
            I1_2.r("Marwadi", I1_2.r("mwr", "mwr")),
            I1_2.r("Mauritian Creole", I1_2.r("mfe", "mfe")),
            I1_2.r("Meadow Mari", I1_2.r("chm", "chm")),
            I1_2.r("Meiteilon (Manipuri)", I1_2.r("mni-Mtei", "mni-Mtei")),
            I1_2.r("Minang", I1_2.r("min", "min")),
            I1_2.r("Mizo", I1_2.r("lus", "lus")),
            I1_2.r("Mongolian", I1_2.r("mn", "mn-MN")),
            I1_2.r("Myanmar (Burmese)", I1_2.r("my", "my-MM")),
            I1_2.r("Nahuatl (Eastern Huasteca)", I1_2.r("nhe", "nhe")),
            I1_2.r("Ndau", I1_2.r("ndc-ZW", "ndc-ZW")),
            I1_2.r("Ndebele (South)", I1_2.r("nr", "nr")),
            I1_2.r("Nepalbhasa (Newari)", I1_2.r("new", "new")),
            I1_2.r("Nepali", I1_2.r("ne", "ne-NP")),
            I1_2.r("NKo", I1_2.r("bm-Nkoo", "bm-Nkoo")),
            I1_2.r("Norwegian", I1_2.r("no", "no-NO")),
            I1_2.r("Nuer", I1_2.r("nus", "nus")),
            I1_2.r("Occitan", I1_2.r("oc", "oc")),
            I1_2.r("Odia (Oriya)", I1_2.r("or", "or")),
            I1_2.r("Oromo", I1_2.r("om", "om")),
            I1_2.r("Ossetian", I1_2.r("os", "os")),
            I1_2.r("Pangasinan", I1_2.r("pag", "pag")),
            I1_2.r("Papiamento", I1_2.r("pap", "pap")),
            I1_2.r("Pashto", I1_2.r("ps", "ps")),
            I1_2.r("Persian", I1_2.r("fa", "fa-IR")),
            I1_2.r("Polish", I1_2.r("pl", "pl-PL")),
            I1_2.r("Portuguese (Brazil)", I1_2.r("pt", "pt-BR")),
            I1_2.r("Portuguese (Portugal)", I1_2.r("pt-PT", "pt-PT")),
            I1_2.r("Punjabi (Gurmukhi)", I1_2.r("pa", "pa-Guru-IN")),
            I1_2.r("Punjabi (Shahmukhi)", I1_2.r("pa-Arab", "pa-Arab")),
            I1_2.r("Quechua", I1_2.r("qu", "qu")),
            I1_2.r("Q\u02bceqchi\u02bc", I1_2.r("kek", "kek")),
            I1_2.r("Romani", I1_2.r("rom", "rom")),
            I1_2.r("Romanian", I1_2.r("ro", "ro-RO")),
            I1_2.r("Rundi", I1_2.r("rn", "rn")),
            I1_2.r("Russian", I1_2.r("ru", "ru-RU")),
            I1_2.r("Sami (North)", I1_2.r("se", "se")),
            I1_2.r("Samoan", I1_2.r("sm", "sm")),
            I1_2.r("Sango", I1_2.r("sg", "sg")),
            I1_2.r("Sanskrit", I1_2.r("sa", "sa")),
            I1_2.r("Santali (Latin)", I1_2.r("sat-Latn", "sat-Latn")),
            I1_2.r("Santali (Ol Chiki)", I1_2.r("sat", "sat")),
            I1_2.r("Scots Gaelic", I1_2.r("gd", "gd")),
            I1_2.r("Sepedi", I1_2.r("nso", "nso")),
            I1_2.r("Serbian", I1_2.r("sr", "sr-RS")),
            I1_2.r("Sesotho", I1_2.r("st", "st")),
            I1_2.r("Seychellois Creole", I1_2.r("crs", "crs")),
            I1_2.r("Shan", I1_2.r("shn", "shn")),
            I1_2.r("Shona", I1_2.r("sn", "sn")),
            I1_2.r("Sicilian", I1_2.r("scn", "scn")),
            I1_2.r("Silesian", I1_2.r("szl", "szl")),
            I1_2.r("Sindhi", I1_2.r("sd", "sd")),
            I1_2.r("Sinhala", I1_2.r("si", "si-LK")),
            I1_2.r("Slovak", I1_2.r("sk", "sk-SK")),
            I1_2.r("Slovenian", I1_2.r("sl", "sl-SI")),
            I1_2.r("Somali", I1_2.r("so", "so")),
            I1_2.r("Spanish", I1_2.r("es", "es-ES")),
            I1_2.r("Sundanese", I1_2.r("su", "su-ID")),
            I1_2.r("Susu", I1_2.r("sus", "sus")),
            I1_2.r("Swahili", I1_2.r("sw", "sw-KE")),
            I1_2.r("Swati", I1_2.r("ss", "ss-Latn-ZA")),
            I1_2.r("Swedish", I1_2.r("sv", "sv-SE")),
            I1_2.r("Tahitian", I1_2.r("ty", "ty")),
            I1_2.r("Tajik", I1_2.r("tg", "tg")),
            I1_2.r("Tamazight", I1_2.r("ber-Latn", "ber-Latn")),
            I1_2.r("Tamazight (Tifinagh)", I1_2.r("ber", "ber")),
            I1_2.r("Tamil", I1_2.r("ta", "ta-IN")),
            I1_2.r("Tatar", I1_2.r("tt", "tt")),
            I1_2.r("Telugu", I1_2.r("te", "te-IN")),
            I1_2.r("Tetum", I1_2.r("tet", "tet")),
            I1_2.r("Thai", I1_2.r("th", "th-TH")),
            I1_2.r("Tibetan", I1_2.r("bo", "bo")),
            I1_2.r("Tigrinya", I1_2.r("ti", "ti")),
            I1_2.r("Tiv", I1_2.r("tiv", "tiv")),
            I1_2.r("Tok Pisin", I1_2.r("tpi", "tpi")),
            I1_2.r("Tongan", I1_2.r("to", "to")),
            I1_2.r("Tshiluba", I1_2.r("lua", "lua")),
            I1_2.r("Tsonga", I1_2.r("ts", "ts-ZA")),
            I1_2.r("Tswana", I1_2.r("tn", "tn-Latn-ZA")),
            I1_2.r("Tulu", I1_2.r("tcy", "tcy")),
            I1_2.r("Tumbuka", I1_2.r("tum", "tum")),
            I1_2.r("Turkish", I1_2.r("tr", "tr-TR")),
            I1_2.r("Turkmen", I1_2.r("tk", "tk")),
            I1_2.r("Tuvan", I1_2.r("tyv", "tyv")),
            I1_2.r("Twi", I1_2.r("ak", "ak")),
            I1_2.r("Udmurt", I1_2.r("udm", "udm")),
            I1_2.r("Ukrainian", I1_2.r("uk", "uk-UA")),
            I1_2.r("Urdu", I1_2.r("ur", "ur-IN")),
            I1_2.r("Uyghur", I1_2.r("ug", "ug")),
            I1_2.r("Uzbek", I1_2.r("uz", "uz-UZ")),
            I1_2.r("Venda", I1_2.r("ve", "ve-ZA")),
            I1_2.r("Venetian", I1_2.r("vec", "vec")),
            I1_2.r("Vietnamese", I1_2.r("vi", "vi-VN")),
            I1_2.r("Waray", I1_2.r("war", "war")),
            I1_2.r("Welsh", I1_2.r("cy", "cy")),
            I1_2.r("Wolof", I1_2.r("wo", "wo")),
            I1_2.r("Xhosa", I1_2.r("xh", "xh-ZA")),
            I1_2.r("Yakut", I1_2.r("sah", "sah")),
            I1_2.r("Yiddish", I1_2.r("yi", "yi")),
            I1_2.r("Yoruba", I1_2.r("yo", "yo")),
            I1_2.r("Yucatec Maya", I1_2.r("yua", "yua")),
            I1_2.r("Zapotec", I1_2.r("zap", "zap")),
            I1_2.r("Zulu", I1_2.r("zu", "zu-ZA")),
                I1_2.r("Philipino", I1_2.r("tl", "fil-PH")),
                I1_2.r("Tagalog", I1_2.r("fil", "fil-PH")),
            I1_2.r("Bisaya", I1_2.r("ceb", "ceb")),
            I1_2.r("Bangla", I1_2.r("bn", "bn-BD"))
    );

    /**
     * Get language code via language name.
     * @param languageName language name (e.g., "English")
     * @return code (e.g. "en"), or null if not found
     */
    public static String getLanguageCode(String languageName) {
        // searching in map by key
        Map.Entry<String, Pair> entry = ((Map<String, Pair>) languageTable).entrySet()
                .stream()
                .filter(e -> StringUtilsKt.matches(e.getKey(), languageName))
                .findFirst()
                .orElse(null);

        // No key passed StringUtilsKt.matches for the raw name, so there is neither code nor tag
        // to report and the caller gets null; the stream's orElse(null) is what turns an empty
        // search into this case. When several keys would match, which entry counts as first
        // depends on the iteration order of the map that MapUtils.mapOf built.
        if (entry == null) return null;
        // Assigning the value to Pair is where a table value of another type would throw
        // ClassCastException, because the map's generic types were never checked when the field
        // was cast.
        Pair p = entry.getValue();
        // The first element is the short code, cast to String. For example, if the key "Filipino"
        // matches, its pair is ("tl", "fil-PH") and "tl" comes back, whereas "Tagalog" yields
        // "fil" even though both share the tag "fil-PH". A null value also yields null, so callers
        // cannot tell a null pair from a missing name.
        return p != null ? (String) p.first : null;
    }

    /**
     * Get locale tag via language name.
     *
     * @param languageName language name (e.g., "English")
     * @return locale tag (e.g. "en-US"), or null if not found
     */
    public static String getLocaleTag(String languageName) {
        // normalize input
        String input = StringUtilsKt.normalize(languageName).toString();

        // search for direct match
        Map.Entry<String, Pair> entry = ((Map<String, Pair>) languageTable).entrySet()
                .stream()
                .filter(e -> StringUtilsKt.matches(e.getKey(), input))
                .findFirst()
                .orElse(null);

        // DEBUG LOG
        String debugKey = (entry != null) ? entry.getKey() : "null";
        // Logs at debug level under the tag "SpeakCodeLookup" on every call, hit or miss, showing
        // the normalized input in quotes and the matched key or the text "null". It runs before
        // either return, so each lookup produces exactly one log line.
        Log.d("SpeakCodeLookup", "Input: '" + input + "', Match: " + debugKey);

        // A match is needed before the pair can be read; without this guard, entry.getValue()
        // would throw NullPointerException for any unknown name, so a miss falls through to the
        // final return instead.
        if (entry != null) {
            // This is the same unchecked read as in getLanguageCode, but here it is the pair's
            // second slot that matters.
            Pair p = entry.getValue();
            // Guards against a table value stored as null, which would otherwise throw when its
            // second element is read.
            if (p != null) {
                // The second element is the locale tag, cast to String. For example, for "Chinese
                // (Simplified)" the pair is ("zh-CN", "cmn-Hans-CN"), so this returns
                // "cmn-Hans-CN", while getLanguageCode would give "zh-CN" for a name matching that
                // key. For "Afar" both elements are "aa", so the two methods agree.
                return (String) p.second;
            }
        }

        // Reached when no key matched the normalized input or the matched value was null. Both
        // cases give the same null, and the log line above has already shown either "null" or the
        // matched key.
        return null;
    }
}
