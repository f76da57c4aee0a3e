// Stand-in for ProfileInstaller's ProfileInstaller.DiagnosticsCallback.
package listeners;

public interface ResultListener {
    void logCompressed();

    void onResult(int code, Object data);
}
