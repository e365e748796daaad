package app.geometry;

/** The owner that a TrackedPoint keeps; nothing calls a member of it. */
public class AdCloseListener {
}
