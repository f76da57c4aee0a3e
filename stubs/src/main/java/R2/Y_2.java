// Stand-in for a Firebase Measurement network callback (sGTM upload result).
package R2;

public interface Y_2 {
    void onUploadResult(int status, Throwable error, byte[] body);
}
