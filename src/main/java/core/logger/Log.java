package core.logger;

import timber.log.Timber;

/**
 * App log: hands every message to Timber, whose tree MyApplication plants (debug tree or no-op).
 */
public final class Log {

    public static void d(String message) {
        Timber.d(message);
    }

    public static void i(Object message) {
        Timber.i(String.valueOf(message));
    }

    public static void e(String message) {
        Timber.e(message);
    }

    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }
}
