package app.crypto;

/** The Hilt root without App's start-up work (App does not compile yet). */
public class HiltTestApp extends BaseApplication {
}
