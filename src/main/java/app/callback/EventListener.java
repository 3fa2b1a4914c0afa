/*
 * Callback receiving an integer event id and any number of untyped parameters.
 */
package app.callback;

public interface EventListener {
    void onEvent(int eventId, Object... parameters);
}
