package app.api;

/**
 * Base of the request bodies sent to the server; each subclass adds its own fields.
 */
public class BaseRequest {
}
