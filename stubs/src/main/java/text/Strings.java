// Stand-in for a library string helper (concatenation).
package text;

public class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
