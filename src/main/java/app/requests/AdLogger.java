package app.requests;

/**
 * 外部日志输出：LogWrapper 在可输出时把日志交给它。
 */
public interface AdLogger {

    boolean isLoggable();

    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void wtf(String tag, String message);
}
