package ui;

/**
 * A fragment that wants a say in the back press of its activity.
 */
public interface BackPressHandler {
    boolean handleBackPress();
}
