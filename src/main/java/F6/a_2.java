package F6;

/** The language code that the MyMemory request sends for an app language code. */
public final class a_2 {
    private a_2() {
    }

    public static String a(String code) {
        return code;
    }
}
