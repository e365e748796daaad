package app.math;

/** The class that MathConstants extends; nothing calls a member of it. */
public class MathBase {
}
